/*
 * Converts an S3 public-access setting between the SDK's Java object and a Scala case class. Each
 * of the four fields is one of the Scala enum wrappers. buildAwsValue unwraps each present field
 * to its Java constant, and the ReadOnly wrapper maps each non-null Java constant back through
 * that enum's wrap. asEditable turns the view into a case class again.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{PublicAccessConfiguration => JPublicAccessConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * publicAclAccess and publicPolicyAccess share the PublicAccessStatus type, so swapping them still
 * compiles. Positional callers must keep this field order.
 */
final case class PublicAccessConfiguration(
    publicAclAccess: Optional[PublicAccessStatus] = Optional.Absent,
    publicPolicyAccess: Optional[PublicAccessStatus] = Optional.Absent,
    publicAclIgnoreBehavior: Optional[PublicAclIgnoreBehavior] = Optional.Absent,
    publicBucketRestrictBehavior: Optional[PublicBucketRestrictBehavior] = Optional.Absent
) {
  /**
   * Each present enum value is converted with unwrap. For example, publicAclAccess =
   * Present(PublicAccessStatus.BLOCKED) sets the Java BLOCKED constant, and Absent fields are left
   * unset.
   */
  def buildAwsValue(): JPublicAccessConfiguration = {
    import PublicAccessConfiguration.zioAwsBuilderHelper.BuilderOps
    JPublicAccessConfiguration
      .builder()
      .optionallyWith(publicAclAccess.map(value => value.unwrap))(_.publicAclAccess(_))
      .optionallyWith(publicPolicyAccess.map(value => value.unwrap))(_.publicPolicyAccess(_))
      .optionallyWith(publicAclIgnoreBehavior.map(value => value.unwrap))(_.publicAclIgnoreBehavior(_))
      .optionallyWith(publicBucketRestrictBehavior.map(value => value.unwrap))(_.publicBucketRestrictBehavior(_))
      .build()
  }
}
object PublicAccessConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPublicAccessConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Fields are passed by position, matching the constructor order above.
     */
    def asEditable: PublicAccessConfiguration = PublicAccessConfiguration(
      publicAclAccess,
      publicPolicyAccess,
      publicAclIgnoreBehavior,
      publicBucketRestrictBehavior
    )
    def publicAclAccess: Optional[PublicAccessStatus]
    def publicPolicyAccess: Optional[PublicAccessStatus]
    def publicAclIgnoreBehavior: Optional[PublicAclIgnoreBehavior]
    def publicBucketRestrictBehavior: Optional[PublicBucketRestrictBehavior]
  }
  /**
   * All four fields are converted once, when wrap is called. A null becomes Absent, and any other
   * value is passed to its enum's wrap, which raises a MatchError for a constant it does not list.
   */
  final private class Wrapper(impl: JPublicAccessConfiguration) extends PublicAccessConfiguration.ReadOnly {
    override val publicAclAccess: Optional[PublicAccessStatus] =
      optionalFromNullable(impl.publicAclAccess()).map(value => PublicAccessStatus.wrap(value))
    override val publicPolicyAccess: Optional[PublicAccessStatus] =
      optionalFromNullable(impl.publicPolicyAccess()).map(value => PublicAccessStatus.wrap(value))
    override val publicAclIgnoreBehavior: Optional[PublicAclIgnoreBehavior] =
      optionalFromNullable(impl.publicAclIgnoreBehavior()).map(value => PublicAclIgnoreBehavior.wrap(value))
    override val publicBucketRestrictBehavior: Optional[PublicBucketRestrictBehavior] =
      optionalFromNullable(impl.publicBucketRestrictBehavior()).map(value => PublicBucketRestrictBehavior.wrap(value))
  }
  def wrap(impl: JPublicAccessConfiguration): PublicAccessConfiguration.ReadOnly = new Wrapper(impl)
}
