/*
 * Converts between the SDK's GuardDuty TriggerDetails and an immutable case class with Optional
 * fields. buildAwsValue copies only Present fields into the SDK builder, leaving Absent ones
 * unset. wrap exposes an SDK value through ReadOnly, turning null into Absent, and asEditable
 * copies that view back into the case class.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{TriggerDetails => JTriggerDetails}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TriggerDetails(
    guardDutyFindingId: Optional[String] = Optional.Absent,
    description: Optional[String] = Optional.Absent,
    triggerType: Optional[TriggerType] = Optional.Absent
) {
  def buildAwsValue(): JTriggerDetails = {
    import TriggerDetails.zioAwsBuilderHelper.BuilderOps
    JTriggerDetails
      .builder()
      .optionallyWith(guardDutyFindingId)(_.guardDutyFindingId(_))
      .optionallyWith(description)(_.description(_))
      .optionallyWith(triggerType.map(value => value.unwrap))(_.triggerType(_))
      .build()
  }
}
object TriggerDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTriggerDetails] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads the three abstract getters, so it works for any ReadOnly implementation.
     */
    def asEditable: TriggerDetails = TriggerDetails(
      guardDutyFindingId,
      description,
      triggerType
    )
    def guardDutyFindingId: Optional[String]
    def description: Optional[String]
    def triggerType: Optional[TriggerType]
  }
  final private class Wrapper(impl: JTriggerDetails) extends TriggerDetails.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once, when wrap is called.
     */
    override val guardDutyFindingId: Optional[String] = optionalFromNullable(impl.guardDutyFindingId())
    override val description: Optional[String] = optionalFromNullable(impl.description())
    override val triggerType: Optional[TriggerType] =
      // TriggerType.wrap runs only when the SDK value is non-null.
      optionalFromNullable(impl.triggerType()).map(value => TriggerType.wrap(value))
  }
  def wrap(impl: JTriggerDetails): TriggerDetails.ReadOnly = new Wrapper(impl)
}
