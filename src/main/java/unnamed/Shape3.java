package unnamed;

/**
 * The VIP nudge the home shows a member who isn't VIP (in no file; written from its callers):
 * StreamingOfferResolver resolves the member's nudge into one (VipNudgeState, or QuotaLimit for a
 * usage limit), the upsell view model holds it, HomeReviewSection registers its "vip_nudge"
 * section while there is one.
 */
public interface Shape3 {
}
