/*
 * Converts a GuardDuty delete-threat-entity-set request between a Scala case class and the AWS SDK
 * Java model. The case class fills the SDK builder. wrap goes the other way: it puts an SDK object
 * behind the ReadOnly view through a private Wrapper, and asEditable turns that view back into a
 * case class.
 */
package zio.aws.guardduty.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class DeleteThreatEntitySetRequest(
  detectorId: primitives.DetectorId,
  threatEntitySetId: String
) {
  /**
   * The detector id is unwrapped from its newtype to the raw value the SDK builder expects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.DeleteThreatEntitySetRequest =
    software.amazon.awssdk.services.guardduty.model.DeleteThreatEntitySetRequest
      .builder()
      .detectorId(primitives.DetectorId.unwrap(detectorId))
      .threatEntitySetId(threatEntitySetId)
      .build()
  /**
   * Builds a fresh SDK object and wraps it on every call, so each call yields a new snapshot.
   */
  def asReadOnly: DeleteThreatEntitySetRequest.ReadOnly =
    DeleteThreatEntitySetRequest.wrap(buildAwsValue())
}
object DeleteThreatEntitySetRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.guardduty.model.DeleteThreatEntitySetRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteThreatEntitySetRequest =
      DeleteThreatEntitySetRequest(detectorId, threatEntitySetId)
    def detectorId: primitives.DetectorId
    def threatEntitySetId: String
    /**
     * Both fields are required, so these getters just lift the stored values and never fail.
     */
    def getDetectorId: ZIO[Any, Nothing, primitives.DetectorId] =
      ZIO.succeed(detectorId)
    def getThreatEntitySetId: ZIO[Any, Nothing, String] =
      ZIO.succeed(threatEntitySetId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.DeleteThreatEntitySetRequest
  ) extends DeleteThreatEntitySetRequest.ReadOnly {
    /**
     * Both fields are read once, when the wrapper is constructed, so later reads never touch impl
     * again.
     */
    override val detectorId: primitives.DetectorId =
      // Re-wraps the SDK's raw detector id into the newtype, mirroring the unwrap in
      // buildAwsValue.
      primitives.DetectorId.wrap(impl.detectorId())
    override val threatEntitySetId: String = impl.threatEntitySetId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.guardduty.model.DeleteThreatEntitySetRequest
  ): DeleteThreatEntitySetRequest.ReadOnly =
    new DeleteThreatEntitySetRequest.Wrapper(impl)
}
