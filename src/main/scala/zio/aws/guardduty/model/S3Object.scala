/*
 * Mirrors the SDK S3Object as an immutable case class of three optional strings and converts
 * between the two. buildAwsValue sets only the Present fields on a fresh SDK builder. wrap returns
 * a read-only view whose vals read each SDK getter once when it is built, with a null becoming
 * Absent, and asEditable turns that view back into the case class.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{S3Object => JS3Object}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3Object(
    eTag: Optional[String] = Optional.Absent,
    key: Optional[String] = Optional.Absent,
    versionId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JS3Object = {
    import S3Object.zioAwsBuilderHelper.BuilderOps
    JS3Object
      .builder()
      .optionallyWith(eTag)(_.eTag(_))
      .optionallyWith(key)(_.key(_))
      .optionallyWith(versionId)(_.versionId(_))
      .build()
  }
}
object S3Object {
  /**
   * Lazy, so the helper is created only when a first conversion needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JS3Object] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: S3Object = S3Object(
      eTag,
      key,
      versionId
    )
    def eTag: Optional[String]
    def key: Optional[String]
    def versionId: Optional[String]
  }
  final private class Wrapper(impl: JS3Object) extends S3Object.ReadOnly {
    override val eTag: Optional[String] = optionalFromNullable(impl.eTag())
    override val key: Optional[String] = optionalFromNullable(impl.key())
    override val versionId: Optional[String] = optionalFromNullable(impl.versionId())
  }
  def wrap(impl: JS3Object): S3Object.ReadOnly = new Wrapper(impl)
}
