/*
 * Converts a single required ARN between IncrementalScanDetails and the SDK's
 * JIncrementalScanDetails, with no Optional handling and no builder helper.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{IncrementalScanDetails => JIncrementalScanDetails}

final case class IncrementalScanDetails(
    baselineResourceArn: String
) {
  /**
   * The setter is always called, because the field has no default and cannot be Absent.
   */
  def buildAwsValue(): JIncrementalScanDetails = {
    JIncrementalScanDetails
      .builder()
      .baselineResourceArn(baselineResourceArn)
      .build()
  }
}
object IncrementalScanDetails {
  trait ReadOnly {
    def asEditable: IncrementalScanDetails = IncrementalScanDetails(
      baselineResourceArn
    )
    def baselineResourceArn: String
  }
  final private class Wrapper(impl: JIncrementalScanDetails) extends IncrementalScanDetails.ReadOnly {
    /**
     * Read directly, with no optionalFromNullable step, because the field is typed as required.
     */
    override val baselineResourceArn: String = impl.baselineResourceArn()
  }
  def wrap(impl: JIncrementalScanDetails): IncrementalScanDetails.ReadOnly = new Wrapper(impl)
}
