/*
 * Pairs an optional volume detail with an optional snapshot and converts the pair to and from the
 * SDK ScannedResourceDetails. Each conversion recurses into the children. Building calls each
 * child's buildAwsValue, wrapping calls each child's wrap, and asEditable calls each child's
 * asEditable, so one call converts a nested value whole.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ScannedResourceDetails => JScannedResourceDetails}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ScannedResourceDetails(
    ebsVolume: Optional[VolumeDetail] = Optional.Absent,
    ebsSnapshot: Optional[EbsSnapshot] = Optional.Absent
) {
  def buildAwsValue(): JScannedResourceDetails = {
    import ScannedResourceDetails.zioAwsBuilderHelper.BuilderOps
    // Children are converted only when Present, so an Absent child is never built or set on the
    // builder.
    JScannedResourceDetails
      .builder()
      .optionallyWith(ebsVolume.map(value => value.buildAwsValue()))(_.ebsVolume(_))
      .optionallyWith(ebsSnapshot.map(value => value.buildAwsValue()))(_.ebsSnapshot(_))
      .build()
  }
}
object ScannedResourceDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JScannedResourceDetails] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ScannedResourceDetails = ScannedResourceDetails(
      ebsVolume.map(value => value.asEditable),
      ebsSnapshot.map(value => value.asEditable)
    )
    def ebsVolume: Optional[VolumeDetail.ReadOnly]
    def ebsSnapshot: Optional[EbsSnapshot.ReadOnly]
  }
  final private class Wrapper(impl: JScannedResourceDetails) extends ScannedResourceDetails.ReadOnly {
    /**
     * Wraps the child eagerly. For a volume built with volumeSizeInGB(8),
     * ebsVolume.flatMap(_.volumeSizeInGB) is Present(8).
     */
    override val ebsVolume: Optional[VolumeDetail.ReadOnly] =
      optionalFromNullable(impl.ebsVolume()).map(value => VolumeDetail.wrap(value))
    override val ebsSnapshot: Optional[EbsSnapshot.ReadOnly] =
      optionalFromNullable(impl.ebsSnapshot()).map(value => EbsSnapshot.wrap(value))
  }
  def wrap(impl: JScannedResourceDetails): ScannedResourceDetails.ReadOnly = new Wrapper(impl)
}
