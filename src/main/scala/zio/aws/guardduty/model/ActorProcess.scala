/*
 * Converts the SDK ActorProcess to a case class and back. name and path are required and sha256 is
 * optional. buildAwsValue always sets name and path, and sets sha256 only when it is Present.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ActorProcess => JActorProcess}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ActorProcess(
    name: String,
    path: String,
    sha256: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JActorProcess = {
    import ActorProcess.zioAwsBuilderHelper.BuilderOps
    JActorProcess
      .builder()
      .name(name)
      .path(path)
      .optionallyWith(sha256)(_.sha256(_))
      .build()
  }
}
object ActorProcess {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JActorProcess] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ActorProcess = ActorProcess(
      name,
      path,
      sha256
    )
    def name: String
    def path: String
    def sha256: Optional[String]
  }
  final private class Wrapper(impl: JActorProcess) extends ActorProcess.ReadOnly {
    /**
     * name and path skip optionalFromNullable, so the getter's result, null included, is stored
     * unchanged.
     */
    override val name: String = impl.name()
    override val path: String = impl.path()
    /**
     * Only sha256 can come back Absent, when its getter returns null.
     */
    override val sha256: Optional[String] = optionalFromNullable(impl.sha256())
  }
  def wrap(impl: JActorProcess): ActorProcess.ReadOnly = new Wrapper(impl)
}
