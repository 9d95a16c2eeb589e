/*
 * Keeps the most recent Request it is handed in an observable StateValue that starts as null. The
 * constructor also stores the source model and initializes the base with a request carrying a
 * NodeCallback bound to this instance.
 */
package unnamed;

public final class StatefulViewModel extends StatefulBase implements NodeStateReader, SourceListener {
   public SourceModel sourceModel;
   public final StateValue currentRequest;

   public StatefulViewModel(SourceModel sourceModel) {
      this.sourceModel = sourceModel;
      StatePolicy policy = StatePolicy.DEFAULT;
      this.currentRequest = new StateValue(null, policy);
      NodeCallback callback = new NodeCallback(this, (byte)6);
      NodeKey key = NodeKeys.DEFAULT;
      this.initialize(new Request(null, null, callback));
   }

   @Override
   public final void onRequest(Request request) {
      this.currentRequest.setValue(request);
   }
}
