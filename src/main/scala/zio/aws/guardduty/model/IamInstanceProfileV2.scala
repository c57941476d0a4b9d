/*
 * Converts a single optional list of instance uids between IamInstanceProfileV2 and the SDK's
 * JIamInstanceProfileV2. On the way out the Iterable becomes a Java collection view. On the way in
 * the Java collection is copied into an immutable List, and asEditable puts that List back into
 * the case class.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{IamInstanceProfileV2 => JIamInstanceProfileV2}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IamInstanceProfileV2(
    ec2InstanceUids: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * With ec2InstanceUids Absent, the builder's setter is never called, so the field stays as the
   * SDK builder leaves it.
   */
  def buildAwsValue(): JIamInstanceProfileV2 = {
    import IamInstanceProfileV2.zioAwsBuilderHelper.BuilderOps
    JIamInstanceProfileV2
      .builder()
      .optionallyWith(ec2InstanceUids.map(value => value.asJavaCollection))(_.ec2InstanceUids(_))
      .build()
  }
}
object IamInstanceProfileV2 {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JIamInstanceProfileV2] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The List from the accessor is accepted as the case class's Iterable without further
     * conversion.
     */
    def asEditable: IamInstanceProfileV2 = IamInstanceProfileV2(
      ec2InstanceUids
    )
    def ec2InstanceUids: Optional[List[String]]
  }
  /**
   * The val runs the conversion once, when the wrapper is created. A null collection becomes
   * Absent rather than an empty List.
   */
  final private class Wrapper(impl: JIamInstanceProfileV2) extends IamInstanceProfileV2.ReadOnly {
    override val ec2InstanceUids: Optional[List[String]] =
      optionalFromNullable(impl.ec2InstanceUids()).map(value => value.asScala.toList)
  }
  def wrap(impl: JIamInstanceProfileV2): IamInstanceProfileV2.ReadOnly = new Wrapper(impl)
}
