/*
 * Converts a GuardDuty scan configuration between the AWS SDK's Java model and an immutable Scala
 * case class, in both directions. wrap puts an SDK object behind the ReadOnly view. Its Wrapper
 * reads each nullable SDK field once into an Optional and wraps nested values with their own wrap.
 * asEditable turns that view into the case class, and buildAwsValue goes back through the SDK
 * builder, recursing into nested values. asReadOnly chains the two, so its view reflects a freshly
 * built SDK object.
 */
package zio.aws.guardduty.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
object ScanConfiguration {
  /**
   * Being lazy, the builder helper is created on first use, when buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.guardduty.model.ScanConfiguration] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested fields become editable recursively through their own asEditable, while the role value
     * is copied as it is.
     */
    def asEditable: ScanConfiguration =
      ScanConfiguration(
        role.map(value => value),
        triggerDetails.map(value => value.asEditable),
        incrementalScanDetails.map(value => value.asEditable),
        recoveryPoint.map(value => value.asEditable)
      )
    def role: zio.prelude.data.Optional[primitives.NonEmptyString]
    def triggerDetails: zio.prelude.data.Optional[TriggerDetails.ReadOnly]
    def incrementalScanDetails: zio.prelude.data.Optional[IncrementalScanDetails.ReadOnly]
    def recoveryPoint: zio.prelude.data.Optional[ScanConfigurationRecoveryPoint.ReadOnly]
    /**
     * Fails with an AwsError naming "role" when the field is Absent, rather than returning an
     * Optional; the other get methods do the same for their own fields.
     */
    def getRole: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("role", role)
    def getTriggerDetails: ZIO[Any, AwsError, TriggerDetails.ReadOnly] =
      AwsError.unwrapOptionField("triggerDetails", triggerDetails)
    def getIncrementalScanDetails: ZIO[Any, AwsError, IncrementalScanDetails.ReadOnly] =
      AwsError.unwrapOptionField("incrementalScanDetails", incrementalScanDetails)
    def getRecoveryPoint: ZIO[Any, AwsError, ScanConfigurationRecoveryPoint.ReadOnly] =
      AwsError.unwrapOptionField("recoveryPoint", recoveryPoint)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.ScanConfiguration
  ) extends ScanConfiguration.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. Because these are vals, each conversion runs once
     * when the Wrapper is built, not on every access.
     */
    override val role: zio.prelude.data.Optional[primitives.NonEmptyString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.role())
        .map(value => primitives.NonEmptyString(value))
    override val triggerDetails: zio.prelude.data.Optional[TriggerDetails.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.triggerDetails())
        .map(value => TriggerDetails.wrap(value))
    override val incrementalScanDetails
      : zio.prelude.data.Optional[IncrementalScanDetails.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.incrementalScanDetails())
        .map(value => IncrementalScanDetails.wrap(value))
    override val recoveryPoint
      : zio.prelude.data.Optional[ScanConfigurationRecoveryPoint.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.recoveryPoint())
        .map(value => ScanConfigurationRecoveryPoint.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.guardduty.model.ScanConfiguration
  ): ScanConfiguration.ReadOnly = new Wrapper(impl)
}
final case class ScanConfiguration(
  role: zio.prelude.data.Optional[primitives.NonEmptyString] = zio.prelude.data.Optional.Absent,
  triggerDetails: zio.prelude.data.Optional[TriggerDetails] = zio.prelude.data.Optional.Absent,
  incrementalScanDetails: zio.prelude.data.Optional[IncrementalScanDetails] =
    zio.prelude.data.Optional.Absent,
  recoveryPoint: zio.prelude.data.Optional[ScanConfigurationRecoveryPoint] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * optionallyWith calls the named builder setter only for Present fields, so Absent fields stay
   * unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.ScanConfiguration = {
    import ScanConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.ScanConfiguration
      .builder()
      .optionallyWith(role.map(value => primitives.NonEmptyString.unwrap(value)))(_.role)
      .optionallyWith(triggerDetails.map(value => value.buildAwsValue()))(_.triggerDetails)
      .optionallyWith(incrementalScanDetails.map(value => value.buildAwsValue()))(
        _.incrementalScanDetails
      )
      .optionallyWith(recoveryPoint.map(value => value.buildAwsValue()))(_.recoveryPoint)
      .build()
  }
  /**
   * Example: ScanConfiguration(role = Optional.Present(r)).asReadOnly gives a view whose role is
   * Present and whose other three fields are Absent.
   */
  def asReadOnly: ScanConfiguration.ReadOnly = ScanConfiguration.wrap(buildAwsValue())
}
