/*
 * Action whose result from execute depends only on a fixed kind code. Depending on the code it
 * returns serializers taken from API data classes, new empty models, wrapped flags, the unit value
 * or null.
 */
package unnamed;

import es.brinotra.grabanota.data.api.RecordingPage;
import es.brinotra.grabanota.data.api.RecordingSettings;
import es.brinotra.grabanota.data.api.ResolveTaskClosuresRequest;
import es.brinotra.grabanota.data.api.SaveTemplateRulesRequest;
import es.brinotra.grabanota.data.api.SearchPage;
import es.brinotra.grabanota.data.api.SearchResult;
import es.brinotra.grabanota.data.api.SendRecordingEmailRequest;
import es.brinotra.grabanota.data.api.SeriesInfo;
import es.brinotra.grabanota.data.api.TaskPage;
import es.brinotra.grabanota.data.api.TemplateRule;
import es.brinotra.grabanota.data.api.TemplateRuleInput;
import es.brinotra.grabanota.data.api.TemplateRules;

import java.util.LinkedHashMap;

public final class ModelFactory implements Action {
	public final byte kind;

	public ModelFactory(final byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object execute() {
		// Kinds 0 to 2 all give a wrapped false. Kinds 9 and 15, and any code outside 0 to 28,
		// give null.
		switch (this.kind) {
			case 0:
				return AvatarRenderer.wrap(Boolean.FALSE);
			case 1:
				return AvatarRenderer.wrap(Boolean.FALSE);
			case 2:
				return AvatarRenderer.wrap(Boolean.FALSE);
			case 3:
				return RecordingPage.recordingSummaryListSerializer();
			case 4:
				return RecordingSettings.childSerializers();
			case 5:
				return ResolveTaskClosuresRequest.stringListSerializer();
			case 6:
				// Kinds 6, 8, 10, 20 and 22 build a new object on each call, so results are not
				// shared between callers.
				return new EmptyStateModel();
			case 7:
				return SaveTemplateRulesRequest.ruleListSerializer();
			case 8:
				// The tag map is backed by a LinkedHashMap, so entries keep the order they are
				// added in.
				return new TagMap(new LinkedHashMap<>());
			case 9:
				return null;
			case 10:
				return new ListBuilder(0);
			case 11:
				return SearchPage.itemsSerializer();
			case 12:
				return SearchResult.fragmentsSerializer();
			case 13:
				return SearchResult.outputMatchesSerializer();
			case 14:
				return SearchResult.taskMatchesSerializer();
			case 15:
				return null;
			case 16:
				return SendRecordingEmailRequest.toSerializer();
			case 17:
				return SendRecordingEmailRequest.outputIdsSerializer();
			case 18:
				return SendRecordingEmailRequest.attachmentIdsSerializer();
			case 19:
				return SeriesInfo.recordingsSerializer();
			case 20:
				// The set is built from five fields of c84 read at call time.
				return new ShapeSet(
						c84.a, c84.b, c84.c,
						c84.d, c84.f
				);
			case 21:
				return UnitValue.VALUE;
			case 22:
				return new SpacingValue(0.0f);
			case 23:
				return TaskPage.childSerializers();
			case 24:
				return TemplateRule.keywordsSerializer();
			case 25:
				return TemplateRuleInput.keywordsSerializer();
			case 26:
				return TemplateRules.personalSerializer();
			case 27:
				return TemplateRules.companySerializer();
			case 28:
				// Unlike kinds 0 to 2, this wraps null rather than false.
				return AvatarRenderer.wrap(null);
			default:
				return null;
		}
	}
}
