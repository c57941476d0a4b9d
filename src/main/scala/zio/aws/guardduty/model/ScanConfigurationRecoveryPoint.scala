/*
 * Holds one optional backup vault name and converts it to and from the SDK
 * ScanConfigurationRecoveryPoint.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ScanConfigurationRecoveryPoint => JScanConfigurationRecoveryPoint}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ScanConfigurationRecoveryPoint(
    backupVaultName: Optional[String] = Optional.Absent
) {
  /**
   * An Absent name is never set on the builder, so a default instance builds an SDK value with
   * nothing set.
   */
  def buildAwsValue(): JScanConfigurationRecoveryPoint = {
    import ScanConfigurationRecoveryPoint.zioAwsBuilderHelper.BuilderOps
    JScanConfigurationRecoveryPoint
      .builder()
      .optionallyWith(backupVaultName)(_.backupVaultName(_))
      .build()
  }
}
object ScanConfigurationRecoveryPoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JScanConfigurationRecoveryPoint] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ScanConfigurationRecoveryPoint = ScanConfigurationRecoveryPoint(
      backupVaultName
    )
    def backupVaultName: Optional[String]
  }
  /**
   * Reads the getter once when wrapped. The scanConfiguration test in JobsTest shows a vault name
   * passing unchanged through wrap, asEditable and buildAwsValue.
   */
  final private class Wrapper(impl: JScanConfigurationRecoveryPoint) extends ScanConfigurationRecoveryPoint.ReadOnly {
    override val backupVaultName: Optional[String] = optionalFromNullable(impl.backupVaultName())
  }
  def wrap(impl: JScanConfigurationRecoveryPoint): ScanConfigurationRecoveryPoint.ReadOnly = new Wrapper(impl)
}
