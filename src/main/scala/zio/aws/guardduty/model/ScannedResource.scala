/*
 * Models a GuardDuty scanned resource as an immutable case class whose five fields are all
 * optional, and converts it to and from the AWS SDK's Java ScannedResource. buildAwsValue turns
 * the case class into an SDK object through its builder, and wrap goes the other way, exposing an
 * SDK object as a ReadOnly view. asReadOnly and asEditable chain these conversions so a value can
 * move between the editable and read-only forms. The nested resourceDetails field is converted by
 * delegating to ScannedResourceDetails in each direction, while the other fields are unwrapped or
 * wrapped one to one.
 */
package zio.aws.guardduty.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains information about the resource that was scanned.
  *
  * @param scannedResourceArn
  *   The Amazon Resource Name (ARN) of the scanned resource.
  * @param scannedResourceType
  *   The type of the scanned resource.
  * @param scannedResourceStatus
  *   The status of a scan.
  * @param scanStatusReason
  *   The reason for the scan status.
  * @param resourceDetails
  *   Represents the scanned resource.
  */
final case class ScannedResource(
  scannedResourceArn: Optional[primitives.NonEmptyString] = Optional.Absent,
  scannedResourceType: Optional[MalwareProtectionResourceType] = Optional.Absent,
  scannedResourceStatus: Optional[MalwareProtectionScanStatus] = Optional.Absent,
  scanStatusReason: Optional[ScanStatusReason] = Optional.Absent,
  resourceDetails: Optional[ScannedResourceDetails] = Optional.Absent
) {
  /**
   * Each present field is unwrapped to its SDK representation and passed to the matching builder
   * setter by optionallyWith, while an absent field leaves that setter uncalled; resourceDetails
   * is built recursively through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.ScannedResource = {
    import ScannedResource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.ScannedResource
      .builder()
      .optionallyWith(scannedResourceArn.map(value => primitives.NonEmptyString.unwrap(value)))(_.scannedResourceArn)
      .optionallyWith(scannedResourceType.map(value => value.unwrap))(_.scannedResourceType)
      .optionallyWith(scannedResourceStatus.map(value => value.unwrap))(_.scannedResourceStatus)
      .optionallyWith(scanStatusReason.map(value => value.unwrap))(_.scanStatusReason)
      .optionallyWith(resourceDetails.map(value => value.buildAwsValue()))(_.resourceDetails)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the returned view reads from a freshly built SDK value
   * rather than from this case class.
   */
  def asReadOnly: ScannedResource.ReadOnly = ScannedResource.wrap(buildAwsValue())
}
object ScannedResource {
  /**
   * Lazy and private; it exists to supply the BuilderOps syntax that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.ScannedResource] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies four fields unchanged and turns the nested read-only details back into an editable
     * value via its asEditable, so the result can be modified and rebuilt.
     */
    def asEditable: ScannedResource =
      ScannedResource(
        scannedResourceArn.map(value => value),
        scannedResourceType.map(value => value),
        scannedResourceStatus.map(value => value),
        scanStatusReason.map(value => value),
        resourceDetails.map(value => value.asEditable)
      )
    def scannedResourceArn: Optional[primitives.NonEmptyString]
    def scannedResourceType: Optional[MalwareProtectionResourceType]
    def scannedResourceStatus: Optional[MalwareProtectionScanStatus]
    def scanStatusReason: Optional[ScanStatusReason]
    def resourceDetails: Optional[ScannedResourceDetails.ReadOnly]
    /**
     * These accessors succeed with the value when present and fail with an AwsError naming the
     * field when it is absent, letting callers treat a missing field as a ZIO failure.
     */
    def getScannedResourceArn: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("scannedResourceArn", scannedResourceArn)
    def getScannedResourceType: ZIO[Any, AwsError, MalwareProtectionResourceType] =
      AwsError.unwrapOptionField("scannedResourceType", scannedResourceType)
    def getScannedResourceStatus: ZIO[Any, AwsError, MalwareProtectionScanStatus] =
      AwsError.unwrapOptionField("scannedResourceStatus", scannedResourceStatus)
    def getScanStatusReason: ZIO[Any, AwsError, ScanStatusReason] =
      AwsError.unwrapOptionField("scanStatusReason", scanStatusReason)
    def getResourceDetails: ZIO[Any, AwsError, ScannedResourceDetails.ReadOnly] =
      AwsError.unwrapOptionField("resourceDetails", resourceDetails)
  }
  /**
   * The overrides are vals, so each SDK getter is read and converted once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.guardduty.model.ScannedResource)
      extends ScannedResource.ReadOnly {
    override val scannedResourceArn: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.scannedResourceArn()).map(value => primitives.NonEmptyString(value))
    override val scannedResourceType: Optional[MalwareProtectionResourceType] =
      optionalFromNullable(impl.scannedResourceType()).map(value => MalwareProtectionResourceType.wrap(value))
    override val scannedResourceStatus: Optional[MalwareProtectionScanStatus] =
      optionalFromNullable(impl.scannedResourceStatus()).map(value => MalwareProtectionScanStatus.wrap(value))
    override val scanStatusReason: Optional[ScanStatusReason] =
      optionalFromNullable(impl.scanStatusReason()).map(value => ScanStatusReason.wrap(value))
    override val resourceDetails: Optional[ScannedResourceDetails.ReadOnly] =
      optionalFromNullable(impl.resourceDetails()).map(value => ScannedResourceDetails.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.guardduty.model.ScannedResource): ScannedResource.ReadOnly =
    new Wrapper(impl)
}
