/*
 * Converts GuardDuty organization feature statistics between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue writes present fields into the SDK builder, while wrap exposes
 * an SDK object through the ReadOnly view, turning nulls into Absent and Java lists into Scala
 * lists. asReadOnly and asEditable link the two directions.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** Feature statistics of an organization: the feature, the number of accounts
  * it is enabled in, and its additional configurations.
  */
final case class OrganizationFeatureStatistics(
    name: Optional[OrgFeature] = Optional.Absent,
    enabledAccountsCount: Optional[primitives.Integer] = Optional.Absent,
    additionalConfiguration: Optional[
      Iterable[OrganizationFeatureStatisticsAdditionalConfiguration]
    ] = Optional.Absent
) { self =>

  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset; each nested
   * configuration is built with its own buildAwsValue before the collection is passed as a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.OrganizationFeatureStatistics = {
    import OrganizationFeatureStatistics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.OrganizationFeatureStatistics
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(enabledAccountsCount.map(value => value: java.lang.Integer))(
        _.enabledAccountsCount
      )
      .optionallyWith(
        additionalConfiguration.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.additionalConfiguration)
      .build()
  }

  def asReadOnly: OrganizationFeatureStatistics.ReadOnly =
    // Round-trips through a real SDK object, so the view matches one read from a response.
    OrganizationFeatureStatistics.wrap(buildAwsValue())
}
object OrganizationFeatureStatistics {
  /**
   * Lazy, so it is created on the first buildAwsValue call, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.guardduty.model.OrganizationFeatureStatistics] =
    BuilderHelper.apply

  /** The read only version of the OrganizationFeatureStatistics.
    */
  trait ReadOnly { self =>
    /**
     * Nested read-only configurations go back through their own asEditable, and the List is stored
     * as the Iterable field.
     */
    def asEditable: OrganizationFeatureStatistics =
      OrganizationFeatureStatistics(
        name.map(value => value),
        enabledAccountsCount.map(value => value),
        additionalConfiguration.map(value => value.map(item => item.asEditable))
      )
    def name: Optional[OrgFeature]
    def enabledAccountsCount: Optional[primitives.Integer]
    def additionalConfiguration: Optional[
      List[OrganizationFeatureStatisticsAdditionalConfiguration.ReadOnly]
    ]
    /**
     * Fails with an AwsError naming the field when it is Absent, rather than returning the
     * Optional.
     */
    def getName: ZIO[Any, AwsError, OrgFeature] = AwsError.unwrapOptionField("name", name)
    def getEnabledAccountsCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("enabledAccountsCount", enabledAccountsCount)
    def getAdditionalConfiguration: ZIO[
      Any,
      AwsError,
      List[OrganizationFeatureStatisticsAdditionalConfiguration.ReadOnly]
    ] =
      AwsError.unwrapOptionField("additionalConfiguration", additionalConfiguration)
  }
  /**
   * Calls each SDK getter once at construction and keeps the results in vals.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.guardduty.model.OrganizationFeatureStatistics
  ) extends zio.aws.guardduty.model.OrganizationFeatureStatistics.ReadOnly {
    override val name: Optional[OrgFeature] =
      optionalFromNullable(impl.name()).map(value => OrgFeature.wrap(value))
    override val enabledAccountsCount: Optional[primitives.Integer] =
      optionalFromNullable(impl.enabledAccountsCount()).map(value => value: primitives.Integer)
    override val additionalConfiguration
        : Optional[List[OrganizationFeatureStatisticsAdditionalConfiguration.ReadOnly]] =
      // A null list becomes Absent, but an empty Java list stays present as an empty List.
      optionalFromNullable(impl.additionalConfiguration())
        .map(value =>
          value.asScala
            .map(item => OrganizationFeatureStatisticsAdditionalConfiguration.wrap(item))
            .toList
        )
  }
  def wrap(
      impl: software.amazon.awssdk.services.guardduty.model.OrganizationFeatureStatistics
  ): zio.aws.guardduty.model.OrganizationFeatureStatistics.ReadOnly =
    new Wrapper(impl)
}
