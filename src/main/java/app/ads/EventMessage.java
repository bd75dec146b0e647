/*
 * Lite message type with three optional fields: a label, a timestamp and an active flag. Static
 * setters write a field and set its presence bit, so the runtime can tell a field that was set
 * from one left at its default. The message runtime drives everything else through dispatch, which
 * creates instances and builders, supplies schema info and the shared default, and creates the
 * parser on first use.
 */
package app.ads;

public final class EventMessage extends LiteMessage<EventMessage, EventMessage.Builder> implements MessageView {
    /**
     * Created on first request in dispatch and published through this volatile field.
     */
    private static volatile MessageParser<EventMessage> PARSER;
    private static final EventMessage DEFAULT_INSTANCE;
    // Bit flags recording which fields were set
    private int presenceBits;
    private String label = "";
    private long timestampMicros;
    private boolean active;

    static {
        // The default is registered with the runtime when the class loads, so lookups by class
        // find it.
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        LiteMessage.registerDefault(EventMessage.class, eventMessage);
    }

    public static void setTimestampMicros(EventMessage eventMessage, long value) {
        // The timestamp uses bit 2; the label uses 1 and active uses 4, so each field owns its own
        // bit.
        eventMessage.presenceBits |= 2;
        eventMessage.timestampMicros = value;
    }

    public static void setLabel(EventMessage eventMessage, String value) {
        // These calls throw NullPointerException for a null message or value before any state
        // changes, so a null label is never stored.
        eventMessage.getClass();
        value.getClass();
        eventMessage.presenceBits |= 1;
        eventMessage.label = value;
    }

    public static void setActive(EventMessage eventMessage, boolean value) {
        eventMessage.presenceBits |= 4;
        eventMessage.active = value;
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventMessage.Builder newBuilder() {
        return (EventMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's generic requests, selected by index
    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // The argument is a one-based index into methodCases; an index outside that array throws
        // ArrayIndexOutOfBoundsException before the switch is reached.
        switch (MessageMethodIndex.methodCases[i - 1]) {
            case 1:
                return new EventMessage();
            case 2:
                return new EventMessage.Builder(null);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the class lock stops two threads from each creating
                // one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.BaseBuilder<EventMessage, EventMessage.Builder> implements MessageView {
        /**
         * The marker argument is ignored; both constructors start from the shared default
         * instance.
         */
        public Builder(MessageMethodIndex marker) {
            super(EventMessage.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(EventMessage.DEFAULT_INSTANCE);
        }
    }
}
