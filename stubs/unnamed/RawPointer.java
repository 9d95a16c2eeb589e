package unnamed;

import java.util.List;

/** Stand-in for Compose ui's PointerInputEventData: one pointer as the platform reports it. */
public final class RawPointer {
    public long id;
    public long uptime;
    public long screenPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int pointerType;
    public List history;
    public long scrollDelta;
    public long rawPosition;
    public int classification;
    public Object extra;
}
