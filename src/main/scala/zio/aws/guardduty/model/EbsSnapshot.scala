/*
 * Converts the SDK EbsSnapshot, whose only field is an optional deviceName, to a case class and
 * back.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{EbsSnapshot => JEbsSnapshot}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EbsSnapshot(
    deviceName: Optional[String] = Optional.Absent
) {
  /**
   * EbsSnapshot() builds an SDK object with nothing set, because Absent skips the setter.
   */
  def buildAwsValue(): JEbsSnapshot = {
    import EbsSnapshot.zioAwsBuilderHelper.BuilderOps
    JEbsSnapshot
      .builder()
      .optionallyWith(deviceName)(_.deviceName(_))
      .build()
  }
}
object EbsSnapshot {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEbsSnapshot] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EbsSnapshot = EbsSnapshot(
      deviceName
    )
    def deviceName: Optional[String]
  }
  final private class Wrapper(impl: JEbsSnapshot) extends EbsSnapshot.ReadOnly {
    /**
     * deviceName is read once, when wrap is called, and is Absent exactly when the getter returns
     * null.
     */
    override val deviceName: Optional[String] = optionalFromNullable(impl.deviceName())
  }
  def wrap(impl: JEbsSnapshot): EbsSnapshot.ReadOnly = new Wrapper(impl)
}
