package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * Stand-in for Room 2.7's RoomOpenDelegate under its shrunk name: the real Room 2.6
 * RoomOpenHelper.Delegate, with the identity hashes that Room 2.7 keeps on the delegate.
 */
public abstract class RoomOpenDelegate extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}
