/*
 * Converts GuardDuty organization details between an immutable Scala case class and the AWS SDK's
 * builder-based model. buildAwsValue feeds each optional field to the SDK builder, unwrapping the
 * timestamp and recursively building nested statistics. wrap goes the other way, turning nullable
 * SDK getters into Optional values behind a ReadOnly view.
 */
package zio.aws.guardduty.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class OrganizationDetails(
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  organizationStatistics: Optional[OrganizationStatistics] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.OrganizationDetails  = {
    import OrganizationDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.OrganizationDetails
      .builder()
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(organizationStatistics.map(value => value.buildAwsValue()))(_.organizationStatistics)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the read-only view reads from that SDK
   * object rather than from this case class.
   */
  def asReadOnly: OrganizationDetails.ReadOnly                                              = OrganizationDetails.wrap(buildAwsValue())
}
object OrganizationDetails                                                                  {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.OrganizationDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OrganizationDetails =
      OrganizationDetails(
        updatedAt.map(value => value),
        organizationStatistics.map(value => value.asEditable)
      )
    def updatedAt: Optional[primitives.Timestamp]
    def organizationStatistics: Optional[OrganizationStatistics.ReadOnly]
    /**
     * Turns the optional field into an effect that fails with an AwsError naming the field when
     * the field is absent.
     */
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp]                            = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getOrganizationStatistics: ZIO[Any, AwsError, OrganizationStatistics.ReadOnly]    =
      AwsError.unwrapOptionField("organizationStatistics", organizationStatistics)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.OrganizationDetails
  ) extends ReadOnly {
    /**
     * Vals are evaluated once when wrap constructs the Wrapper, so repeated reads do not call the
     * SDK getters again.
     */
    override val updatedAt: Optional[primitives.Timestamp]                         =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val organizationStatistics: Optional[OrganizationStatistics.ReadOnly] =
      optionalFromNullable(impl.organizationStatistics()).map(value => OrganizationStatistics.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.guardduty.model.OrganizationDetails): ReadOnly =
    new Wrapper(impl)
}
