/*
 * Keeps a tree of tracked nodes under a root set and dispatches pointer changes through it.
 * addNodes reads a list of nodes as a path from the root, reusing matching children until the
 * first miss and creating the rest; it can also group nodes by timestamp to drop pointer ids.
 * hasChanged runs a main pass, then a final pass, over the root's children while isUpdating is
 * set. removeNode and applyPending called in that window only set flags, and hasChanged carries
 * them out once dispatch ends.
 */
package unnamed;

import java.util.List;

public final class LayoutNodeTracker {
	public final NodeList pendingRemovals;
	public final NodeSet rootSet;
	public final MutableScatterSet layerTable;
	public final h52 owner;
	public boolean isUpdating;
	public boolean hasPendingInvalidation;
	public boolean hasPendingCleanup;
	public boolean hasPendingRelayout;

	public LayoutNodeTracker(h52 owner) {
		this.owner = owner;
		this.pendingRemovals = new NodeList();
		this.rootSet = new NodeSet();
		this.layerTable = new MutableScatterSet(10);
	}

	/**
	 * Returns false at once when the root reports no change for this record; otherwise it returns
	 * true when any child dispatched in either pass.
	 */
	public final boolean hasChanged(LayoutNodeRecord record, boolean isFirstNode) {
		NodeSet rootNode = this.rootSet;
		NodeVector trackedNodes = rootNode.trackedNodes;
		if (!rootNode.isChanged((PointerChanges) record.changes, this.owner, record, isFirstNode)) {
			return false;
		}
		boolean dispatched = true;
		this.isUpdating = true;

		Object[] trackedNodes2 = trackedNodes.elements;
		int nodeCount2 = trackedNodes.size;
		boolean mainDispatched = false;
		for (int index = 0; index < nodeCount2; ++index) {
			// The pass call sits before ||, so every child is still dispatched after an earlier
			// one returned true.
			mainDispatched = ((TrackedNode) trackedNodes2[index]).dispatchMainPass(record, isFirstNode) || mainDispatched;
		}

		Object[] trackedNodes1 = trackedNodes.elements;
		int nodeCount1 = trackedNodes.size;
		boolean finalDispatched = false;
		for (int index = 0; index < nodeCount1; ++index) {
			finalDispatched = ((TrackedNode) trackedNodes1[index]).dispatchFinalPass(record) || finalDispatched;
		}

		// The record is dropped from the root only after both passes have seen it.
		rootNode.removeNode(record);

		if (!finalDispatched && !mainDispatched) {
			dispatched = false;
		}

		// isUpdating is cleared before the deferred work, so the removeNode and applyPending calls
		// below run now instead of deferring again.
		this.isUpdating = false;
		if (this.hasPendingInvalidation) {
			this.hasPendingInvalidation = false;
			NodeList pending = this.pendingRemovals;
			int pendingCount = pending.size;
			for (int index = 0; index < pendingCount; ++index) {
				this.removeNode((js2) pending.get(index));
			}
			pending.clear();
		}

		if (this.hasPendingRelayout) {
			this.hasPendingRelayout = false;
			this.applyPending();
		}

		if (this.hasPendingCleanup) {
			this.hasPendingCleanup = false;
			rootNode.trackedNodes.clear();
		}

		return dispatched;
	}

	public final void applyPending() {
		// During dispatch the reset is only flagged; hasChanged performs it after both passes.
		if (this.isUpdating) {
			this.hasPendingRelayout = true;
		} else {
			NodeSet rootNode = this.rootSet;
			NodeVector trackedNodes = rootNode.trackedNodes;
			Object[] elements = trackedNodes.elements;
			int size = trackedNodes.size;

			for (int i = 0; i < size; ++i) {
				((TrackedNode) elements[i]).reset();
			}

			if (hasPendingCleanup) {
				hasPendingCleanup = true;
			} else {
				rootNode.trackedNodes.clear();
			}
		}
	}

	public final void removeNode(js2 layoutNode) {
		if (this.isUpdating) {
			this.hasPendingInvalidation = true;
			this.pendingRemovals.add(layoutNode);
		} else {
			NodeSet rootNode = this.rootSet;
			NodeList queue = rootNode.queue;

			// The root's queue serves as a depth-first stack, so it is cleared to keep leftovers
			// from an earlier walk out. Each node equal to layoutNode is removed wherever it sits,
			// and its children are not visited.
			queue.clear();
			queue.add(rootNode);

			while (queue.isNotEmpty()) {
				NodeSet childNodeSet = (NodeSet) queue.removeAt(queue.size - 1);

				int nodeIndex = 0;
				while (nodeIndex < childNodeSet.trackedNodes.size) {
					TrackedNode trackedNode = (TrackedNode) childNodeSet.trackedNodes.elements[nodeIndex];
					if (trackedNode.node.equals(layoutNode)) {
						// The next node moves into this index, so it is not advanced.
						childNodeSet.trackedNodes.remove(trackedNode);
						trackedNode.reset();
						continue;
					}
					queue.add(trackedNode);
					nodeIndex++;
				}
			}
		}
	}

	/**
	 * Only items whose x flag is set are tracked, and each becomes a child of the previously
	 * tracked item. For [A, B, C], with A→B already tracked but not C, A and B gain the timestamp
	 * and C is created under B.
	 */
	public final void addNodes(long timestamp, List nodeList, boolean isMaxAge) {
		int itemSize = nodeList.size();
		NodeSet rootSet = this.rootSet;
		NodeSet lastSubList = rootSet;
		boolean searchExisting = true;
		MutableScatterSet layerTable = this.layerTable;

		for (int index = 0; index < itemSize; ++index) {
			js2 item = (js2) nodeList.get(index);
			if (item.x) {
				item.w = new NodeCallback(this, item, (byte) 6);
				TrackedNode trackedNode;
				found: {
					// Existing nodes are reused only until the first one that is missing.
					if (searchExisting) {
						NodeVector children = lastSubList.trackedNodes;
						Object[] elements = children.elements;
						int count = children.size;
						TrackedNode match = null;
						for (int i = 0; i < count; ++i) {
							if (((TrackedNode) elements[i]).node.equals(item)) {
								match = (TrackedNode) elements[i];
								break;
							}
						}
						trackedNode = match;
						if (trackedNode != null) {
							// A reused node is flagged and gains the timestamp; with isMaxAge it
							// is also listed under that timestamp.
							trackedNode.stateFlags = true;
							trackedNode.sequence.add(timestamp);

							if (isMaxAge) {
								Object layer = layerTable.d(timestamp);
								if (layer == null) {
									layer = new NodeList();
									layerTable.g(timestamp, layer);
								}
								((NodeList) layer).add(trackedNode);
							}
							break found;
						}
						searchExisting = false;
					}

					trackedNode = new TrackedNode(item);
					trackedNode.sequence.add(timestamp);

					if (isMaxAge) {
						Object layer = layerTable.d(timestamp);
						if (layer == null) {
							layer = new NodeList();
							layerTable.g(timestamp, layer);
						}
						((NodeList) layer).add(trackedNode);
					}

					lastSubList.trackedNodes.add(trackedNode);
				}
				lastSubList = trackedNode;
			}
		}

		// For each timestamp gathered above, every root child gets removePointers with that key
		// and its node list.
		if (isMaxAge) {
			long[] keys = layerTable.b;
			Object[] values = layerTable.c;
			long[] control = layerTable.a;
			int lastGroup = control.length - 2;

			// Walk every occupied slot of the table, eight control bytes per group.
			if (lastGroup >= 0) {
				int group = 0;

				while (true) {
					long word = control[group];
					if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
						// Gives 8 for each group before the last. For the last group,
						// group−lastGroup is 0 and ~0 >>> 31 is 1, so 7 slots are read.
						int slotCount = 8 - (~(group - lastGroup) >>> 31);

						for (int slot = 0; slot < slotCount; ++slot) {
							// A slot counts as occupied here when its control byte is below 128,
							// that is, its high bit is clear.
							if ((0xffL & word) < 128L) {
								int entryIndex = (group << 3) + slot;
								long pointerId = keys[entryIndex];
								NodeList layer = (NodeList) values[entryIndex];
								NodeVector children = rootSet.trackedNodes;
								Object[] elements = children.elements;
								int count = children.size;

								for (int i = 0; i < count; ++i) {
									((TrackedNode) elements[i]).removePointers(pointerId, layer);
								}
							}

							word >>= 8;
						}

						// Only the last group reads 7 slots, so this ends the walk.
						if (slotCount != 8) {
							break;
						}
					}

					if (group == lastGroup) {
						break;
					}

					group++;
				}
			}
		}

		layerTable.a();
	}
}
