/*
 * Converts an Actor, with a required id and three optional nested records, between the SDK and
 * Scala forms. Each child is handled by its own companion. buildAwsValue builds the children
 * first, Wrapper wraps them, and asEditable calls each child's asEditable.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{Actor => JActor}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Actor(
    id: String,
    user: Optional[User] = Optional.Absent,
    session: Optional[Session] = Optional.Absent,
    process: Optional[ActorProcess] = Optional.Absent
) {
  def buildAwsValue(): JActor = {
    import Actor.zioAwsBuilderHelper.BuilderOps
    // Each Present child goes through its own buildAwsValue before the setter sees it, so the
    // builder gets only SDK objects; an Absent child is never built.
    JActor
      .builder()
      .id(id)
      .optionallyWith(user.map(value => value.buildAwsValue()))(_.user(_))
      .optionallyWith(session.map(value => value.buildAwsValue()))(_.session(_))
      .optionallyWith(process.map(value => value.buildAwsValue()))(_.process(_))
      .build()
  }
}
object Actor {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JActor] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * A ReadOnly child is turned back into a case class by its own asEditable, inside map, so an
     * Absent child stays Absent.
     */
    def asEditable: Actor = Actor(
      id,
      user.map(value => value.asEditable),
      session.map(value => value.asEditable),
      process.map(value => value.asEditable)
    )
    def id: String
    def user: Optional[User.ReadOnly]
    def session: Optional[Session.ReadOnly]
    def process: Optional[ActorProcess.ReadOnly]
  }
  final private class Wrapper(impl: JActor) extends Actor.ReadOnly {
    override val id: String = impl.id()
    /**
     * These are vals, so wrapping an Actor also wraps its user, session and process at once rather
     * than on first read.
     */
    override val user: Optional[User.ReadOnly] =
      optionalFromNullable(impl.user()).map(value => User.wrap(value))
    override val session: Optional[Session.ReadOnly] =
      optionalFromNullable(impl.session()).map(value => Session.wrap(value))
    override val process: Optional[ActorProcess.ReadOnly] =
      optionalFromNullable(impl.process()).map(value => ActorProcess.wrap(value))
  }
  def wrap(impl: JActor): Actor.ReadOnly = new Wrapper(impl)
}
