/*
 * Converts GuardDuty coverage statistics between a Scala case class holding two optional count
 * maps and the AWS SDK Java model. buildAwsValue turns each present map into a Java map and sets
 * it on the SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly
 * view. asReadOnly chains the two as a full round trip through the SDK model, while asEditable
 * copies the read-only fields back into a new case class.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A data type that contains information about the coverage details for a
  * detector.
  *
  * @param countByResourceType
  *   Represents the count aggregated by the `resource.resourceType` value.
  * @param countByCoverageStatus
  *   Represents the count aggregated by the `status` value.
  */
final case class CoverageStatistics(countByResourceType: Optional[Map[ResourceType, Long]] =
                                      Optional.Absent,
                                    countByCoverageStatus: Optional[
                                      Map[CoverageStatus, Long]
                                    ] = Optional.Absent) {
  /**
   * Each key is turned into its string form with unwrap.toString and each value is boxed to
   * java.lang.Long, then passed to the WithStrings setters. An Absent field leaves its builder
   * setter uncalled.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.guardduty.model.CoverageStatistics = {
    import CoverageStatistics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.CoverageStatistics
      .builder()
      .optionallyWith(
        countByResourceType.map(value =>
          value
            .map { case (key, v) =>
              (key.unwrap.toString, (v: java.lang.Long))
            }
            .asJava
        )
      )(_.countByResourceTypeWithStrings)
      .optionallyWith(
        countByCoverageStatus.map(value =>
          value
            .map { case (key, v) =>
              (key.unwrap.toString, (v: java.lang.Long))
            }
            .asJava
        )
      )(_.countByCoverageStatusWithStrings)
      .build()
  }

  /**
   * The result reflects what the SDK model kept, not this instance directly.
   */
  def asReadOnly: CoverageStatistics.ReadOnly =
    CoverageStatistics.wrap(buildAwsValue())
}
object CoverageStatistics {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.guardduty.model.CoverageStatistics
  ] = {
    BuilderHelper.apply
  }

  trait ReadOnly {
    def asEditable: CoverageStatistics = CoverageStatistics(
      countByResourceType.map(value => value),
      countByCoverageStatus.map(value => value)
    )

    def countByResourceType: Optional[Map[ResourceType, Long]]
    def countByCoverageStatus: Optional[Map[CoverageStatus, Long]]

    /**
     * Gives an AwsError naming the field when the map is Absent, so callers can treat a missing
     * field as a failure.
     */
    def getCountByResourceType: ZIO[Any, AwsError, Map[ResourceType, Long]] =
      AwsError.unwrapOptionField("countByResourceType", countByResourceType)

    def getCountByCoverageStatus: ZIO[Any, AwsError, Map[CoverageStatus, Long]] =
      AwsError.unwrapOptionField(
        "countByCoverageStatus",
        countByCoverageStatus
      )
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.guardduty.model.CoverageStatistics
  ) extends ReadOnly {
    /**
     * These are vals, so the Java-to-Scala conversion runs once when the wrapper is built. A null
     * map from the SDK becomes Absent, and keys are rebuilt with ResourceType.wrap.
     */
    override val countByResourceType
      : Optional[Map[ResourceType, Long]] = optionalFromNullable(
      impl.countByResourceType()
    ).map(javaMap =>
      javaMap.asScala.map { case (key, value) => (ResourceType.wrap(key), value: Long) }.toMap
    )

    override val countByCoverageStatus
      : Optional[Map[CoverageStatus, Long]] = optionalFromNullable(
      impl.countByCoverageStatus()
    ).map(javaMap =>
      javaMap.asScala.map { case (key, value) =>
        (CoverageStatus.wrap(key), value: Long)
      }.toMap
    )
  }

  def wrap(
      impl: software.amazon.awssdk.services.guardduty.model.CoverageStatistics
  ): CoverageStatistics.ReadOnly =
    new Wrapper(impl)
}
