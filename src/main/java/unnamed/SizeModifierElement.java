/*
 * Modifier element carrying a text style. create builds a node from the style. update resolves it
 * against the node's layout direction, passes it with a font resolver into the node and its
 * min-size state, then notifies the node. equality and hashing follow the style alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

final class SizeModifierElement extends NodeElementBase {
	public final TextStyle size;

	public SizeModifierElement(TextStyle minSize) {
		this.size = minSize;
	}

	@Override
	public final ModifierNode create() {
		return new SizeModifierNode(size);
	}

	@Override
	public final void update(ModifierNode js) {
		SizeModifierNode node = (SizeModifierNode) js;
		node.getClass();
		LayoutDirection layoutDirection = RecordingScreens2.getNodeCoordinator(node).I;
		TextStyle size = IntentFactory.resolveSize(this.size, layoutDirection);
		node.setLayout(size, (FontResolver) RecordingScreens2.readLocalValue(node, PolicyKeys.NODE_GROUP));
		MinSizeState state = node.minSizeState;
		// update requires the node's min-size state to be set already, otherwise it throws.
		if (state == null) {
			throw StringFormat.error("Min size state is not set.");
		}
		MinSizeState.update$default(state, null, null, size, 23);
		TypeConverters.notifyChanged(node);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SizeModifierElement)) return false;
		TextStyle other = ((SizeModifierElement) obj).size;
		// Two elements are interchangeable when their styles compare equal, matching hashCode.
		return Strings.areEqual(size, other);

	}

	@Override
	public final int hashCode() {
		return size.hashCode();
	}
}
