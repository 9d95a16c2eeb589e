/*
 * Immutable screen state holding optional template rules, a templates list, two flags, an optional
 * editing state and an optional error number. selectRules picks the personal or company list from
 * rules by the scope's ordinal, and falls back to an empty list when nothing is found. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import es.brinotra.grabanota.data.api.TemplateRule;
import es.brinotra.grabanota.data.api.TemplateRules;

import java.util.List;

public final class TemplateRulesUiState {
   public final TemplateRules rules;
   public final List templates;
   public final boolean isCompany;
   public final boolean saving;
   public final EditingState editing;
   public final Integer error;

   public TemplateRulesUiState(TemplateRules rules, List templates, boolean isCompany, boolean saving, EditingState editing, Integer error) {
      // Only templates is null-checked; rules, editing and error may be null.
      templates.getClass();
      this.rules = rules;
      this.templates = templates;
      this.isCompany = isCompany;
      this.saving = saving;
      this.editing = editing;
      this.error = error;
   }

   public final List selectRules(RuleScope scope) {
      int ordinal = scope.ordinal();
      List<TemplateRule> list = null;
      TemplateRules rules = this.rules;
      // Ordinal 0 selects the personal list, ordinal 1 the company list, and any later ordinal
      // goes to LogHelper.fail.
      if (ordinal != 0) {
         if (ordinal != 1) {
            LogHelper.fail();
            return null;
         }

         if (rules != null) {
            list = rules.getCompany();
         }

         if (list != null) {
            return list;
         }
      } else {
         if (rules != null) {
            list = rules.getPersonal();
         }

         if (list != null) {
            return list;
         }
      }

      // Reached when rules is null or the chosen list is null, so both known scopes yield a
      // non-null list.
      return EmptyList.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TemplateRulesUiState)) {
         return false;
      } else {
         TemplateRulesUiState state = (TemplateRulesUiState)other;
         if (!Strings.equal(this.rules, state.rules)) {
            return false;
         } else if (!Strings.equal(this.templates, state.templates)) {
            return false;
         } else if (this.isCompany != state.isCompany) {
            return false;
         } else if (this.saving != state.saving) {
            return false;
         } else if (!Strings.equal(this.editing, state.editing)) {
            return false;
         } else {
            return Strings.equal(this.error, state.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      TemplateRules rules = this.rules;
      // Folds rules (0 when null), templates, isCompany and saving, in that order, with factor 31
      // through the StringFormat helpers.
      int hash = StringFormat.hash(StringFormat.hash(StringFormat.hashObject((rules == null ? 0 : rules.hashCode()) * 31, 31, this.templates), 31, this.isCompany), 31, this.saving);
      EditingState editing = this.editing;
      // editing is added and the sum multiplied by 31 before error is added; a null in either
      // field contributes 0.
      int withEditing = (hash + (editing == null ? 0 : editing.hashCode())) * 31;
      Integer error = this.error;
      return withEditing + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "TemplateRulesUiState(rules=" + this.rules + ", templates=" + this.templates + ", isCompany=" + this.isCompany + ", saving=" + this.saving + ", editing=" + this.editing + ", error=" + this.error + ")";
   }
}
