/*
 * Converts a record of three optional fields, two enums and a timestamp, between the SDK and
 * Scala. The enums go out through unwrap and come in through their companions' wrap. The timestamp
 * goes out through primitives.Timestamp.unwrap and comes in through primitives.Timestamp.
 * asEditable copies the already-converted values straight into the case class.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{DetectorAdditionalConfigurationResult => JDetectorAdditionalConfigurationResult}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DetectorAdditionalConfigurationResult(
    name: Optional[FeatureAdditionalConfiguration] = Optional.Absent,
    status: Optional[FeatureStatus] = Optional.Absent,
    updatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): JDetectorAdditionalConfigurationResult = {
    import DetectorAdditionalConfigurationResult.zioAwsBuilderHelper.BuilderOps
    // Each conversion runs inside map, so an Absent field is never converted and never reaches a
    // setter; a Present status is turned into its SDK constant before .status is called.
    JDetectorAdditionalConfigurationResult
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt(_))
      .build()
  }
}
object DetectorAdditionalConfigurationResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDetectorAdditionalConfigurationResult] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DetectorAdditionalConfigurationResult = DetectorAdditionalConfigurationResult(
      name,
      status,
      updatedAt
    )
    def name: Optional[FeatureAdditionalConfiguration]
    def status: Optional[FeatureStatus]
    def updatedAt: Optional[primitives.Timestamp]
  }
  final private class Wrapper(impl: JDetectorAdditionalConfigurationResult) extends DetectorAdditionalConfigurationResult.ReadOnly {
    override val name: Optional[FeatureAdditionalConfiguration] =
      // Since these are vals, each enum is converted once, when wrap builds this Wrapper, and not
      // again on each read.
      optionalFromNullable(impl.name()).map(value => FeatureAdditionalConfiguration.wrap(value))
    override val status: Optional[FeatureStatus] =
      optionalFromNullable(impl.status()).map(value => FeatureStatus.wrap(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      // updatedAt comes in through primitives.Timestamp here and goes out through
      // primitives.Timestamp.unwrap in buildAwsValue, so a value read and rebuilt passes through
      // both.
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
  }
  def wrap(impl: JDetectorAdditionalConfigurationResult): DetectorAdditionalConfigurationResult.ReadOnly = new Wrapper(impl)
}
