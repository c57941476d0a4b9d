/*
 * Converts GuardDuty detector feature configuration results between an immutable Scala case class
 * with Optional fields and the AWS SDK Java model. buildAwsValue copies each present field into
 * the SDK builder, unwrapping value types and building nested items recursively. wrap goes the
 * other way, exposing an SDK object through the ReadOnly view. asReadOnly and asEditable
 * round-trip through these two paths, and the get accessors turn a missing field into a failed
 * effect.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
/** Feature Configuration Info.
  */
final case class DetectorFeatureConfigurationResult(
  name: Optional[DetectorFeatureResult] = Optional.Absent,
  status: Optional[FeatureStatus] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  additionalConfiguration: Optional[
    Iterable[DetectorAdditionalConfigurationResult]
  ] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset. The additional
   * configuration items are each built into SDK objects and then handed over as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.guardduty.model.DetectorFeatureConfigurationResult = {
    import DetectorFeatureConfigurationResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.DetectorFeatureConfigurationResult
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.updatedAt
      )
      .optionallyWith(
        additionalConfiguration.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.additionalConfiguration)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads from that copy rather than from
   * this instance.
   */
  def asReadOnly: DetectorFeatureConfigurationResult.ReadOnly =
    DetectorFeatureConfigurationResult.wrap(buildAwsValue())
}
object DetectorFeatureConfigurationResult {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.guardduty.model.DetectorFeatureConfigurationResult
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DetectorFeatureConfigurationResult =
      // Nested items are converted back with their own asEditable, while the other fields pass
      // through unchanged.
      DetectorFeatureConfigurationResult(
        name.map(value => value),
        status.map(value => value),
        updatedAt.map(value => value),
        additionalConfiguration.map(value => value.map(item => item.asEditable))
      )
    def name: Optional[DetectorFeatureResult]
    def status: Optional[FeatureStatus]
    def updatedAt: Optional[primitives.Timestamp]
    def additionalConfiguration: Optional[
      List[DetectorAdditionalConfigurationResult.ReadOnly]
    ]
    def getName
      : zio.ZIO[Any, zio.aws.core.AwsError, DetectorFeatureResult] =
      // Fails with an AwsError naming "name" when the field is Absent, and succeeds with the value
      // otherwise.
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, FeatureStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getUpdatedAt
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getAdditionalConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, List[
      DetectorAdditionalConfigurationResult.ReadOnly
    ]] = zio.aws.core.AwsError.unwrapOptionField(
      "additionalConfiguration",
      additionalConfiguration
    )
  }
  /**
   * Each SDK getter is read once, when the wrapper is constructed, and a null result becomes
   * Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.DetectorFeatureConfigurationResult
  ) extends DetectorFeatureConfigurationResult.ReadOnly {
    override val name: Optional[DetectorFeatureResult] =
      optionalFromNullable(impl.name()).map(value => DetectorFeatureResult.wrap(value))
    override val status: Optional[FeatureStatus] =
      optionalFromNullable(impl.status()).map(value => FeatureStatus.wrap(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val additionalConfiguration
      : Optional[List[DetectorAdditionalConfigurationResult.ReadOnly]] =
      // The Java list becomes a Scala List with every element wrapped, keeping the original order.
      optionalFromNullable(impl.additionalConfiguration())
        .map(value => value.asScala.map(item => DetectorAdditionalConfigurationResult.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.guardduty.model.DetectorFeatureConfigurationResult
  ): DetectorFeatureConfigurationResult.ReadOnly = new Wrapper(impl)
}
