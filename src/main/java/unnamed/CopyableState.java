package unnamed;

/**
 * clone delegates to cloneBuilder, and getState exposes the inherited message.
 */
public final class CopyableState extends MessageBuilder implements Copyable {
	@Override
	public final MessageState getState() {
		return message;
	}

	@Override
	public final Object clone() {
		return cloneBuilder();
	}

	public CopyableState(MessageState state) {
		super(state);
	}
}
