/*
 * Converts cluster data between the immutable EcsCluster case class and the SDK's JEcsCluster.
 * buildAwsValue goes from Scala to the SDK, wrap puts a ReadOnly view over an SDK object, and
 * asEditable copies that view back into a case class. Both fields default to Absent, so an
 * EcsCluster() with no arguments is valid and builds an SDK object with neither field set.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{EcsCluster => JEcsCluster}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EcsCluster(
    status: Optional[EcsClusterStatus] = Optional.Absent,
    ec2InstanceUids: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * An Absent field never reaches its setter, so the SDK builder keeps its own default for it.
   * status is passed as its SDK enum constant, and ec2InstanceUids is passed as a Java collection
   * view of the Scala Iterable.
   */
  def buildAwsValue(): JEcsCluster = {
    import EcsCluster.zioAwsBuilderHelper.BuilderOps
    JEcsCluster
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(ec2InstanceUids.map(value => value.asJavaCollection))(_.ec2InstanceUids(_))
      .build()
  }
}
object EcsCluster {
  /**
   * Built on the first buildAwsValue call and reused by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEcsCluster] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EcsCluster = EcsCluster(
      status,
      ec2InstanceUids
    )
    def status: Optional[EcsClusterStatus]
    def ec2InstanceUids: Optional[List[String]]
  }
  /**
   * Each val is computed once, when the wrapper is built. A null SDK field becomes Absent, and the
   * uid collection is copied into an immutable List.
   */
  final private class Wrapper(impl: JEcsCluster) extends EcsCluster.ReadOnly {
    override val status: Optional[EcsClusterStatus] =
      optionalFromNullable(impl.status()).map(value => EcsClusterStatus.wrap(value))
    override val ec2InstanceUids: Optional[List[String]] =
      optionalFromNullable(impl.ec2InstanceUids()).map(value => value.asScala.toList)
  }
  def wrap(impl: JEcsCluster): EcsCluster.ReadOnly = new Wrapper(impl)
}
