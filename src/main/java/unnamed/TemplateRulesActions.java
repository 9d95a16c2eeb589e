/*
 * An immutable bundle of seven callbacks, each required to be non-null. Its equals, hashCode and
 * toString are value-style and built from all seven fields.
 */
package unnamed;

public final class TemplateRulesActions {
   public final Task onAdd;
   public final SuspendFunction2 onEdit;
   public final ComposeFunction onMove;
   public final SuspendFunction2 onRemove;
   public final SuspendFunction2 onSave;
   public final Action onDismiss;
   public final Action onErrorShown;

   public TemplateRulesActions(Task onAdd, SuspendFunction2 onEdit, ComposeFunction onMove, SuspendFunction2 onRemove, SuspendFunction2 onSave, Action onDismiss, Action onErrorShown) {
      // getClass throws NullPointerException on a null argument, so no instance ever holds a null
      // callback.
      onAdd.getClass();
      onEdit.getClass();
      onMove.getClass();
      onRemove.getClass();
      onSave.getClass();
      onDismiss.getClass();
      onErrorShown.getClass();
      this.onAdd = onAdd;
      this.onEdit = onEdit;
      this.onMove = onMove;
      this.onRemove = onRemove;
      this.onSave = onSave;
      this.onDismiss = onDismiss;
      this.onErrorShown = onErrorShown;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the seven fields in order and stops at the first mismatch, so equality depends on
      // each callback's own equals.
      if (this == other) {
         return true;
      }
      if (!(other instanceof TemplateRulesActions)) {
         return false;
      }
      TemplateRulesActions actions = (TemplateRulesActions)other;
      if (!Equality.areEqual(onAdd, actions.onAdd)) {
         return false;
      }
      if (!Equality.areEqual(onEdit, actions.onEdit)) {
         return false;
      }
      if (!Equality.areEqual(onMove, actions.onMove)) {
         return false;
      }
      if (!Equality.areEqual(onRemove, actions.onRemove)) {
         return false;
      }
      if (!Equality.areEqual(onSave, actions.onSave)) {
         return false;
      }
      if (!Equality.areEqual(onDismiss, actions.onDismiss)) {
         return false;
      }
      if (!Equality.areEqual(onErrorShown, actions.onErrorShown)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the hashes together with multiplier 31. For example, if onAdd and onEdit hash to 1
      // and 2, addHash is 31 and editHash is (2+31)*31 = 1023. onMove and onDismiss are folded
      // through HashUtils helpers with the same 31.
      int addHash = onAdd.hashCode() * 31;
      int editHash = (onEdit.hashCode() + addHash) * 31;
      int moveHash = HashUtils.combineComposeFunction(onMove, editHash, 31);
      int removeHash = (onRemove.hashCode() + moveHash) * 31;
      int saveHash = (onSave.hashCode() + removeHash) * 31;
      int dismissHash = HashUtils.combineAction(this.onDismiss, saveHash, 31);
      return this.onErrorShown.hashCode() + dismissHash;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order.
      return "TemplateRulesActions(onAdd=" + onAdd + ", onEdit=" + onEdit + ", onMove=" + onMove + ", onRemove=" + onRemove + ", onSave="
            + onSave + ", onDismiss=" + onDismiss + ", onErrorShown=" + onErrorShown + ")";
   }
}
