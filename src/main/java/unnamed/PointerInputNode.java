/*
 * Modifier node that watches main-pass pointer events and pushes a layout policy into a holder
 * read from local values. Event type 4 sets firstTouch and applies this node's policy, or the
 * nearest ancestor's, when the child visit leaves the flag set. Event type 5, K0 and n0 end the
 * gesture: the nearest ancestor found reapplies its policy, or the holder is cleared.
 */
package unnamed;

import java.util.List;

abstract public class PointerInputNode extends ModifierNode implements vw4, PointerInputConsumer, ih0 {
	public boolean firstTouch = false;
	public o01 margin;
	public LayoutPolicy originalLayoutPolicy;

	public PointerInputNode(LayoutPolicy policy, o01 margin) {
		this.margin = margin;
		originalLayoutPolicy = policy;
	}

	@Override
	public final long s() {
		o01 padding = margin;
		// With a margin set, insets are built from 10 and 40 passed through the coordinator's
		// density V; without one, the NONE default is returned.
		if (padding != null) {
			ScreenDensity density = RecordingScreens2.getNodeCoordinator(this).H;
			int defaultFlags = GestureDefaults.FLAGS;
			return AvatarRenderer.insets(
					density.V(10.0f),
					density.V(40.0f),
					density.V(10.0f),
					density.V(40.0f)
			);
		}
		return GestureDefaults.NONE;
	}

	@Override
	public final void M(lg3 event, mg3 pass, long size) {
		if (pass == mg3.Main) {
			List changes = event.a;
			for (int index = 0, changeCount = changes.size(); index < changeCount; index++) {
				sg3 change = (sg3) changes.get(index);
				// Only the first change of a type other than 3 or 4 decides; the method returns
				// after it whether or not the event type matched.
				if (isConsumableType(change.i)) {
					if (event.f == 4) {
						firstTouch = true;
						this.beginGesture();
					} else if (event.f == 5) {
						this.endGesture();
					}
					return;
				}
			}
		}
	}

	@Override
	public final void K0() {
		endGesture();
	}

	@Override
	public final void n0() {
		endGesture();
	}

	public boolean isConsumableType(int type) {
		return type != 3 && type != 4;
	}

	public final void beginGesture() {
		BooleanHolder hasChildren = new BooleanHolder();
		hasChildren.value = true;
		TypeConverters.visitChildren(this, new GestureVisitor(hasChildren));
		if (hasChildren.value) {
			this.refreshLayout();
		}
	}

	public void applyLayoutPolicy(LayoutPolicyScope layoutPolicy) {
		PolicyHolder textNode = (PolicyHolder) RecordingScreens2.readLocalValue(this, PolicyKeys.POLICY_HOLDER);
		if (textNode != null) {
			((PolicyNode) textNode).policy = layoutPolicy;
		}
	}

	public final void refreshLayout() {
		ChildVisitor outer = new ChildVisitor();
		TypeConverters.iterateParents(this, new ParentVisitor(outer));
		PointerInputNode ancestor = (PointerInputNode) outer.value;
		LayoutPolicy layout;
		// An ancestor with no original policy falls back to this node's own policy.
		if (ancestor == null || (layout = ancestor.originalLayoutPolicy) == null) {
			layout = originalLayoutPolicy;
		}
		this.applyLayoutPolicy(layout);
	}

	public final void endGesture() {
		// Only a gesture begun on this node is ended here, so repeated calls from K0 or n0 do
		// nothing.
		if (firstTouch) {
			firstTouch = false;
			if (this.x) {
				ChildVisitor outer = new ChildVisitor();
				TypeConverters.iterateParents(this, new ResetVisitor(outer, (byte) 3));
				PointerInputNode ancestor = (PointerInputNode) outer.value;
				if (ancestor != null) {
					ancestor.refreshLayout();
				} else {
					this.applyLayoutPolicy(null);
				}
			}
		}
	}
}
