/*
 * Builder over a ProtoMessage that exposes its held instance as state and clones by copying the
 * builder.
 */
package unnamed;

public final class CopyableState extends MessageBuilder implements Copyable {
	@Override
	public final ProtoMessage getState() {
		return instance;
	}

	@Override
	public final Object clone() {
		return cloneBuilder();
	}

	public CopyableState(ProtoMessage state) {
		super(state);
	}
}
