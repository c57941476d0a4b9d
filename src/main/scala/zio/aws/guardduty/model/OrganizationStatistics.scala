/*
 * Converts organization-level GuardDuty account counts, plus a per-feature breakdown, between the
 * SDK's Java object and a Scala case class. buildAwsValue builds the Java value and recurses into
 * each OrganizationFeatureStatistics item. wrap produces a ReadOnly view whose nested items are
 * also wrapped, and asEditable converts the view and its items back into editable case classes.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{OrganizationStatistics => JOrganizationStatistics}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OrganizationStatistics(
    totalAccountsCount: Optional[Int] = Optional.Absent,
    memberAccountsCount: Optional[Int] = Optional.Absent,
    activeAccountsCount: Optional[Int] = Optional.Absent,
    enabledAccountsCount: Optional[Int] = Optional.Absent,
    countByFeature: Optional[Iterable[OrganizationFeatureStatistics]] = Optional.Absent
) {
  /**
   * Each Int is boxed to java.lang.Integer for the builder. countByFeature is converted item by
   * item in iteration order, so a two-item list becomes a two-element Java collection, each item
   * built by its own buildAwsValue.
   */
  def buildAwsValue(): JOrganizationStatistics = {
    import OrganizationStatistics.zioAwsBuilderHelper.BuilderOps
    JOrganizationStatistics
      .builder()
      .optionallyWith(totalAccountsCount.map(value => value: java.lang.Integer))(_.totalAccountsCount(_))
      .optionallyWith(memberAccountsCount.map(value => value: java.lang.Integer))(_.memberAccountsCount(_))
      .optionallyWith(activeAccountsCount.map(value => value: java.lang.Integer))(_.activeAccountsCount(_))
      .optionallyWith(enabledAccountsCount.map(value => value: java.lang.Integer))(_.enabledAccountsCount(_))
      .optionallyWith(countByFeature.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.countByFeature(_))
      .build()
  }
}
object OrganizationStatistics {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOrganizationStatistics] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional, so they must stay in the constructor's field order. Nested feature
     * statistics are turned back into editable values one by one.
     */
    def asEditable: OrganizationStatistics = OrganizationStatistics(
      totalAccountsCount,
      memberAccountsCount,
      activeAccountsCount,
      enabledAccountsCount,
      countByFeature.map(value => value.map(item => item.asEditable))
    )
    def totalAccountsCount: Optional[Int]
    def memberAccountsCount: Optional[Int]
    def activeAccountsCount: Optional[Int]
    def enabledAccountsCount: Optional[Int]
    def countByFeature: Optional[List[OrganizationFeatureStatistics.ReadOnly]]
  }
  /**
   * Every field is read from impl once, when wrap is called, and kept in a val. A null from the
   * SDK becomes Absent.
   */
  final private class Wrapper(impl: JOrganizationStatistics) extends OrganizationStatistics.ReadOnly {
    override val totalAccountsCount: Optional[Int] =
      optionalFromNullable(impl.totalAccountsCount()).map(value => value: Int)
    override val memberAccountsCount: Optional[Int] =
      optionalFromNullable(impl.memberAccountsCount()).map(value => value: Int)
    override val activeAccountsCount: Optional[Int] =
      optionalFromNullable(impl.activeAccountsCount()).map(value => value: Int)
    override val enabledAccountsCount: Optional[Int] =
      optionalFromNullable(impl.enabledAccountsCount()).map(value => value: Int)
    override val countByFeature: Optional[List[OrganizationFeatureStatistics.ReadOnly]] =
      // Each Java item is wrapped into a ReadOnly view, and the views are copied into an immutable
      // List in the SDK list's order.
      optionalFromNullable(impl.countByFeature()).map(value => value.asScala.map(item => OrganizationFeatureStatistics.wrap(item)).toList)
  }
  def wrap(impl: JOrganizationStatistics): OrganizationStatistics.ReadOnly = new Wrapper(impl)
}
