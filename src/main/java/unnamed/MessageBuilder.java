/*
 * Builds a lite message from an immutable default instance and a working instance. mergeFrom goes
 * through ensureMutable, which merges a frozen working instance into a fresh mutable one before
 * editing. buildPartial freezes the working instance in place and returns that same object, so
 * mergeFrom never changes a message already handed out.
 */
package unnamed;

public abstract class MessageBuilder implements MessageLiteBuilder, Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage messageLite) {
        this.defaultInstance = messageLite;
        // A mutable default is rejected, because every fresh working instance comes from it.
        if (messageLite.isMutable()) {
            Assertions.fail("Default instance must be immutable.");
            throw null;
        } else {
            this.instance = messageLite.newMutableInstance();
            return;
        }
    }

    public static void copyFields(Object obj, Object obj2) {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        // Merges obj2's fields into obj, using the schema looked up for obj's class.
        schemaRegistry.schemaFor(obj.getClass()).mergeFrom(obj, obj2);
    }

    public final ProtoMessage build() {
        ProtoMessage buildPartial = buildPartial();
        buildPartial.getClass();
        // Throws MessageNotInitializedException when isInitialized reports false. The working
        // instance stays frozen either way.
        if (!ProtoMessage.isInitialized(buildPartial, true)) {
            throw new MessageNotInitializedException();
        } else {
            return buildPartial;
        }
    }

    public final ProtoMessage buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        ProtoMessage messageLite = this.instance;
        messageLite.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
        messageLite.markImmutable();
        return this.instance;
    }

    public final MessageBuilder cloneBuilder() {
        MessageBuilder messageBuilder = this.defaultInstance.newBuilderForType();
        // The new builder shares the frozen instance, so a mergeFrom on either builder first moves
        // to its own mutable copy.
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            ProtoMessage messageLite = this.defaultInstance.newMutableInstance();
            copyFields(messageLite, this.instance);
            this.instance = messageLite;
        }
    }

    public final void mergeFrom(ProtoMessage messageLite) {
        // Merging the default instance returns early, without unfreezing or touching the working
        // instance.
        if (this.defaultInstance.equals(messageLite)) {
            return;
        }

        ensureMutable();
        copyFields(this.instance, messageLite);
    }
}
