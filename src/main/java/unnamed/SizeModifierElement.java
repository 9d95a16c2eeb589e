package unnamed;

final class SizeModifierElement extends NodeElementBase {
	public final xr4 size;

	public SizeModifierElement(xr4 minSize) {
		this.size = minSize;
	}

	@Override
	public final js2 create() {
		return new SizeModifierNode(size);
	}

	@Override
	public final void update(js2 js) {
		SizeModifierNode node = (SizeModifierNode) js;
		node.getClass();
		// The size is resolved against the current layout direction on every update.
		i52 layoutDirection = RecordingScreens2.getNodeCoordinator(node).I;
		xr4 size = IntentFactory.resolveSize(this.size, layoutDirection);
		node.setLayout(size, (NodeGroup) RecordingScreens2.readLocalValue(node, PolicyKeys.NODE_GROUP));
		MinSizeState state = node.minSizeState;
		// This check runs after setLayout has already been applied to the node.
		if (state == null) {
			throw StringFormat.error("Min size state is not set.");
		}
		MinSizeState.update$default(state, null, null, size, 23);
		TypeConverters.notifyChanged(node);
	}

	@Override
	public final boolean equals(Object obj) {
		// Equality and hashCode use only size, so elements with equal sizes compare equal.
		if (this == obj) return true;
		if (!(obj instanceof SizeModifierElement)) return false;
		xr4 other = ((SizeModifierElement) obj).size;
		return Strings.areEqual(size, other);

	}

	@Override
	public final int hashCode() {
		return size.hashCode();
	}
}
