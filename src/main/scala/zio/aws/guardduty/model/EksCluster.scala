/*
 * Converts cluster data between the EksCluster case class and the SDK's JEksCluster. The class has
 * five optional fields: two plain strings, a timestamp, a ClusterStatus and a list of instance
 * uids. buildAwsValue converts each Present field to its SDK form and skips the rest. wrap reads
 * an SDK object into a ReadOnly view, and asEditable copies that view into a new EksCluster.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{EksCluster => JEksCluster}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EksCluster(
    arn: Optional[String] = Optional.Absent,
    createdAt: Optional[primitives.Timestamp] = Optional.Absent,
    status: Optional[ClusterStatus] = Optional.Absent,
    vpcId: Optional[String] = Optional.Absent,
    ec2InstanceUids: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * The setters run in declaration order. An Absent field leaves its setter uncalled, createdAt is
   * unwrapped from primitives.Timestamp, and status is unwrapped to its SDK constant.
   */
  def buildAwsValue(): JEksCluster = {
    import EksCluster.zioAwsBuilderHelper.BuilderOps
    JEksCluster
      .builder()
      .optionallyWith(arn)(_.arn(_))
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(vpcId)(_.vpcId(_))
      .optionallyWith(ec2InstanceUids.map(value => value.asJavaCollection))(_.ec2InstanceUids(_))
      .build()
  }
}
object EksCluster {
  /**
   * Created on the first buildAwsValue call and kept for all later ones.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEksCluster] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The argument order follows the case class parameters, so reordering the fields means
     * changing this call too.
     */
    def asEditable: EksCluster = EksCluster(
      arn,
      createdAt,
      status,
      vpcId,
      ec2InstanceUids
    )
    def arn: Optional[String]
    def createdAt: Optional[primitives.Timestamp]
    def status: Optional[ClusterStatus]
    def vpcId: Optional[String]
    def ec2InstanceUids: Optional[List[String]]
  }
  /**
   * Each conversion runs once, when the wrapper is constructed. Null SDK values become Absent,
   * status goes through ClusterStatus.wrap, and the uids become an immutable List.
   */
  final private class Wrapper(impl: JEksCluster) extends EksCluster.ReadOnly {
    override val arn: Optional[String] = optionalFromNullable(impl.arn())
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val status: Optional[ClusterStatus] =
      optionalFromNullable(impl.status()).map(value => ClusterStatus.wrap(value))
    override val vpcId: Optional[String] = optionalFromNullable(impl.vpcId())
    override val ec2InstanceUids: Optional[List[String]] =
      optionalFromNullable(impl.ec2InstanceUids()).map(value => value.asScala.toList)
  }
  def wrap(impl: JEksCluster): EksCluster.ReadOnly = new Wrapper(impl)
}
