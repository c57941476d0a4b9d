/*
 * Maps the SDK AutonomousSystem, with a required name and an Int number, to a case class and back;
 * it has no Optional field, so it uses no BuilderHelper.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{AutonomousSystem => JAutonomousSystem}

final case class AutonomousSystem(
    name: String,
    number: Int
) {
  def buildAwsValue(): JAutonomousSystem = {
    JAutonomousSystem
      .builder()
      .name(name)
      .number(number: java.lang.Integer)
      .build()
  }
}
object AutonomousSystem {
  trait ReadOnly {
    def asEditable: AutonomousSystem = AutonomousSystem(
      name,
      number
    )
    def name: String
    def number: Int
  }
  final private class Wrapper(impl: JAutonomousSystem) extends AutonomousSystem.ReadOnly {
    override val name: String = impl.name()
    /**
     * The Java Integer is unboxed to Int here, which needs the getter to return a non-null value.
     */
    override val number: Int = impl.number(): Int
  }
  def wrap(impl: JAutonomousSystem): AutonomousSystem.ReadOnly = new Wrapper(impl)
}
