/*
 * Returns the shared CouponRedemptionSerializer object on every call.
 */
package unnamed;

public final class CompanionSerializer {

    public final SerializerBase serializer() {
        return CouponRedemptionSerializer.INSTANCE;
    }
}
