/*
 * A supplier whose get returns one value from a fixed set, chosen by kind: null, singletons, zero
 * durations, serializers, a type scale or a new false flag. The Worker constructor fixes kind to
 * 11, which has no case in get. Calling get on such an instance therefore always throws the
 * IllegalStateException.
 */
package unnamed;

import androidx.work.Worker;

import es.brinotra.grabanota.data.api.Transcript;
import es.brinotra.grabanota.data.api.TranslationOptions;
import es.brinotra.grabanota.data.api.UploadStatus;

public final class ValueFactory implements Action {
   public final byte kind;

   /**
    * Kind 11 falls through to the default branch of get.
    */
   public ValueFactory(Worker worker) {
      this.kind = 11;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         return null;
      case 1:
         return DefaultValue.INSTANCE;
      // Cases 2 and 3 each build a new zero Duration, so no two calls share one.
      case 2:
         return new Duration(0L);
      case 3:
         return new Duration(0L);
      case 4:
         return EmptyState.INSTANCE;
      case 5:
         return Transcript.speakersSerializer();
      case 6:
         return Transcript.segmentsSerializer();
      case 7:
         return TranslationOptions.languagesSerializer();
      case 8: {
         // Each call reads the fifteen static styles at that moment and builds a new TypeScale of
         // thirty from them.
         TextStyle displayLarge = TypeScale.displayLarge;
         TextStyle displayMedium = TypeScale.displayMedium;
         TextStyle displaySmall = TypeScale.displaySmall;
         TextStyle headlineLarge = TypeScale.headlineLarge;
         TextStyle headlineMedium = TypeScale.headlineMedium;
         TextStyle headlineSmall = TypeScale.headlineSmall;
         TextStyle titleLarge = TypeScale.titleLarge;
         TextStyle titleMedium = TypeScale.titleMedium;
         TextStyle titleSmall = TypeScale.titleSmall;
         TextStyle bodyLarge = TypeScale.bodyLarge;
         TextStyle bodyMedium = TypeScale.bodyMedium;
         TextStyle bodySmall = TypeScale.bodySmall;
         TextStyle labelLarge = TypeScale.labelLarge;
         TextStyle labelMedium = TypeScale.labelMedium;
         TextStyle labelSmall = TypeScale.labelSmall;
         // The second set of styles repeats the first.
         return new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
      }
      case 9:
         return UploadStatus.childSerializers();
      case 10:
         return UnitValue.INSTANCE;
      // Kinds 19 and 20 share one body, and each call returns a new flag set to false.
      case 19:
      case 20:
         // The recorder screen's two saved flags (rememberSaveable { mutableStateOf(false) }).
         return new MutableFlag(false);
      default:
         // Every kind without a case ends here, including 11 and 12 through 18.
         throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
      }
   }

   /**
    * Any byte is accepted here; a kind with no case fails only when get is called.
    */
   public ValueFactory(byte kind) {
      this.kind = kind;
   }
}
