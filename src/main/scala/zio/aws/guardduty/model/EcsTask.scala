/*
 * Converts task data between the EcsTask case class and the SDK's JEcsTask. All four fields
 * default to Absent. buildAwsValue fills an SDK builder field by field, wrap exposes an SDK object
 * through ReadOnly, and asEditable copies that view back into an EcsTask. On both sides, the
 * timestamp goes through primitives.Timestamp and the launch type goes through EcsLaunchType.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{EcsTask => JEcsTask}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EcsTask(
    createdAt: Optional[primitives.Timestamp] = Optional.Absent,
    taskDefinitionArn: Optional[String] = Optional.Absent,
    launchType: Optional[EcsLaunchType] = Optional.Absent,
    containerUids: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * The timestamp and launch type are unwrapped to their SDK forms before their setters run.
   * taskDefinitionArn is passed unchanged, and an Absent field leaves its setter uncalled.
   */
  def buildAwsValue(): JEcsTask = {
    import EcsTask.zioAwsBuilderHelper.BuilderOps
    JEcsTask
      .builder()
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt(_))
      .optionallyWith(taskDefinitionArn)(_.taskDefinitionArn(_))
      .optionallyWith(launchType.map(value => value.unwrap))(_.launchType(_))
      .optionallyWith(containerUids.map(value => value.asJavaCollection))(_.containerUids(_))
      .build()
  }
}
object EcsTask {
  /**
   * Created lazily on the first build and shared by all later calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEcsTask] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the accessors below. The List in containerUids fits the
     * Iterable field as it is.
     */
    def asEditable: EcsTask = EcsTask(
      createdAt,
      taskDefinitionArn,
      launchType,
      containerUids
    )
    def createdAt: Optional[primitives.Timestamp]
    def taskDefinitionArn: Optional[String]
    def launchType: Optional[EcsLaunchType]
    def containerUids: Optional[List[String]]
  }
  /**
   * The vals convert each SDK field once, at construction. Null fields become Absent, and
   * containerUids is copied into an immutable List.
   */
  final private class Wrapper(impl: JEcsTask) extends EcsTask.ReadOnly {
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val taskDefinitionArn: Optional[String] = optionalFromNullable(impl.taskDefinitionArn())
    override val launchType: Optional[EcsLaunchType] =
      optionalFromNullable(impl.launchType()).map(value => EcsLaunchType.wrap(value))
    override val containerUids: Optional[List[String]] =
      optionalFromNullable(impl.containerUids()).map(value => value.asScala.toList)
  }
  def wrap(impl: JEcsTask): EcsTask.ReadOnly = new Wrapper(impl)
}
