/*
 * Carries an additional-configuration name and the count of accounts with it enabled.
 * buildAwsValue copies the case class into the SDK's Java object, wrap gives a ReadOnly view of
 * one, and asEditable turns that view back into the case class.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{OrganizationFeatureStatisticsAdditionalConfiguration => JOrganizationFeatureStatisticsAdditionalConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OrganizationFeatureStatisticsAdditionalConfiguration(
    name: Optional[OrgFeatureAdditionalConfiguration] = Optional.Absent,
    enabledAccountsCount: Optional[Int] = Optional.Absent
) {
  /**
   * name is unwrapped to its Java enum constant. enabledAccountsCount is boxed to
   * java.lang.Integer because the builder takes an object; Present(3) sets 3, and Absent leaves
   * the field unset.
   */
  def buildAwsValue(): JOrganizationFeatureStatisticsAdditionalConfiguration = {
    import OrganizationFeatureStatisticsAdditionalConfiguration.zioAwsBuilderHelper.BuilderOps
    JOrganizationFeatureStatisticsAdditionalConfiguration
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name(_))
      .optionallyWith(enabledAccountsCount.map(value => value: java.lang.Integer))(_.enabledAccountsCount(_))
      .build()
  }
}
object OrganizationFeatureStatisticsAdditionalConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOrganizationFeatureStatisticsAdditionalConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: OrganizationFeatureStatisticsAdditionalConfiguration = OrganizationFeatureStatisticsAdditionalConfiguration(
      name,
      enabledAccountsCount
    )
    def name: Optional[OrgFeatureAdditionalConfiguration]
    def enabledAccountsCount: Optional[Int]
  }
  final private class Wrapper(impl: JOrganizationFeatureStatisticsAdditionalConfiguration) extends OrganizationFeatureStatisticsAdditionalConfiguration.ReadOnly {
    override val name: Optional[OrgFeatureAdditionalConfiguration] =
      // A null name becomes Absent; otherwise the Java constant goes through
      // OrgFeatureAdditionalConfiguration.wrap.
      optionalFromNullable(impl.name()).map(value => OrgFeatureAdditionalConfiguration.wrap(value))
    override val enabledAccountsCount: Optional[Int] =
      // Only a non-null Integer reaches the unboxing step, so a missing count gives Absent rather
      // than a NullPointerException.
      optionalFromNullable(impl.enabledAccountsCount()).map(value => value: Int)
  }
  def wrap(impl: JOrganizationFeatureStatisticsAdditionalConfiguration): OrganizationFeatureStatisticsAdditionalConfiguration.ReadOnly = new Wrapper(impl)
}
