/*
 * Mirrors the GuardDuty SDK AdditionalInfo value as an immutable case class holding two optional
 * non-empty strings. buildAwsValue converts it to the SDK object, and wrap turns an SDK object
 * into a ReadOnly view, so asReadOnly is a round trip through both. ReadOnly.asEditable copies the
 * view back into the case class. The get accessors turn an absent field into a failed effect
 * carrying an AwsError.
 */
package zio.aws.guardduty.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.guardduty.model.primitives.NonEmptyString

final case class AdditionalInfo(
  versionId: Optional[NonEmptyString] = Optional.Absent,
  deviceName: Optional[NonEmptyString] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.AdditionalInfo = {
    import AdditionalInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.AdditionalInfo
      .builder()
      .optionallyWith(versionId.map(value => NonEmptyString.unwrap(value)))(_.versionId)
      .optionallyWith(deviceName.map(value => NonEmptyString.unwrap(value)))(_.deviceName)
      .build()
  }

  def asReadOnly: AdditionalInfo.ReadOnly = AdditionalInfo.wrap(buildAwsValue())
}
object AdditionalInfo {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.guardduty.model.AdditionalInfo] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AdditionalInfo = AdditionalInfo(
      versionId.map(value => value),
      deviceName.map(value => value)
    )

    def versionId: Optional[NonEmptyString]
    def deviceName: Optional[NonEmptyString]

    def getVersionId: zio.ZIO[Any, zio.aws.core.AwsError, NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("versionId", versionId)

    def getDeviceName: zio.ZIO[Any, zio.aws.core.AwsError, NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("deviceName", deviceName)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.AdditionalInfo
  ) extends AdditionalInfo.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once when the wrapper is built, and a null result
     * becomes Absent.
     */
    override val versionId: Optional[NonEmptyString]  =
      optionalFromNullable(impl.versionId()).map(value => NonEmptyString(value))
    override val deviceName: Optional[NonEmptyString] =
      optionalFromNullable(impl.deviceName()).map(value => NonEmptyString(value))
  }

  def wrap(impl: software.amazon.awssdk.services.guardduty.model.AdditionalInfo): AdditionalInfo.ReadOnly =
    new Wrapper(impl)
}
