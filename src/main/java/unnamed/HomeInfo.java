/*
 * Groups a user name, an optional minutes count, a list and a flag into one value whose equality,
 * hash and text form all cover the same four fields.
 */
package unnamed;

import java.util.List;

public final class HomeInfo {
    public final String userName;
    public final Integer minutes;
    public final List latest;
    public final boolean webBillingLink;

    public HomeInfo(String userName, Integer minutes, List latest, boolean webBillingLink) {
        // Calling getClass on a null reference throws NullPointerException, so a null userName or
        // latest is rejected here while minutes may be null.
        userName.getClass();
        latest.getClass();
        this.userName = userName;
        this.minutes = minutes;
        this.latest = latest;
        this.webBillingLink = webBillingLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeInfo)) {
            return false;
        }
        HomeInfo that = (HomeInfo) other;
        if (!(!Strings.areEqual(this.userName, that.userName)) && !(!Strings.areEqual(this.minutes, that.minutes)) && !(!Strings.areEqual(this.latest, that.latest))) {
            return this.webBillingLink == that.webBillingLink;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.userName.hashCode() * 31;
        Integer num = this.minutes;
        // A null minutes contributes 0 to the hash instead of being dereferenced; the other three
        // fields are folded in with factor 31.
        return Boolean.hashCode(this.webBillingLink) + StringFormat.hashCombine((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.latest);
    }

    @Override
    public final String toString() {
        return "HomeInfo(userName=" + this.userName + ", minutes=" + this.minutes + ", latest=" + this.latest + ", webBillingLink=" + this.webBillingLink + ")";
    }
}
