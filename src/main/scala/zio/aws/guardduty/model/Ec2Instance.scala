/*
 * Converts an EC2 instance record of nine optional fields between the SDK and Scala forms. Seven
 * fields are strings or a string list. iamInstanceProfile is a nested record and productCodes a
 * list of them; each is handled by its own companion's buildAwsValue, wrap and asEditable.
 * buildAwsValue sets only the Present fields, and Wrapper reads every getter once, when wrap is
 * called.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{Ec2Instance => JEc2Instance}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so Ec2Instance() is valid and builds an SDK object with nothing
 * set; the list fields accept any Iterable, while ReadOnly returns Lists.
 */
final case class Ec2Instance(
    availabilityZone: Optional[String] = Optional.Absent,
    imageDescription: Optional[String] = Optional.Absent,
    instanceState: Optional[String] = Optional.Absent,
    iamInstanceProfile: Optional[IamInstanceProfile] = Optional.Absent,
    instanceType: Optional[String] = Optional.Absent,
    outpostArn: Optional[String] = Optional.Absent,
    platform: Optional[String] = Optional.Absent,
    productCodes: Optional[Iterable[ProductCode]] = Optional.Absent,
    ec2NetworkInterfaceUids: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * For productCodes, each item is built with its own buildAwsValue and the results become a Java
   * collection: Present(List(p1, p2)) builds p1 and p2 and passes a two-element collection to
   * .productCodes.
   */
  def buildAwsValue(): JEc2Instance = {
    import Ec2Instance.zioAwsBuilderHelper.BuilderOps
    JEc2Instance
      .builder()
      .optionallyWith(availabilityZone)(_.availabilityZone(_))
      .optionallyWith(imageDescription)(_.imageDescription(_))
      .optionallyWith(instanceState)(_.instanceState(_))
      .optionallyWith(iamInstanceProfile.map(value => value.buildAwsValue()))(_.iamInstanceProfile(_))
      .optionallyWith(instanceType)(_.instanceType(_))
      .optionallyWith(outpostArn)(_.outpostArn(_))
      .optionallyWith(platform)(_.platform(_))
      .optionallyWith(productCodes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.productCodes(_))
      .optionallyWith(ec2NetworkInterfaceUids.map(value => value.asJavaCollection))(_.ec2NetworkInterfaceUids(_))
      .build()
  }
}
object Ec2Instance {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEc2Instance] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested values go back through their own asEditable, item by item for productCodes; the
     * string fields and ec2NetworkInterfaceUids are passed on as they are.
     */
    def asEditable: Ec2Instance = Ec2Instance(
      availabilityZone,
      imageDescription,
      instanceState,
      iamInstanceProfile.map(value => value.asEditable),
      instanceType,
      outpostArn,
      platform,
      productCodes.map(value => value.map(item => item.asEditable)),
      ec2NetworkInterfaceUids
    )
    def availabilityZone: Optional[String]
    def imageDescription: Optional[String]
    def instanceState: Optional[String]
    def iamInstanceProfile: Optional[IamInstanceProfile.ReadOnly]
    def instanceType: Optional[String]
    def outpostArn: Optional[String]
    def platform: Optional[String]
    def productCodes: Optional[List[ProductCode.ReadOnly]]
    def ec2NetworkInterfaceUids: Optional[List[String]]
  }
  final private class Wrapper(impl: JEc2Instance) extends Ec2Instance.ReadOnly {
    override val availabilityZone: Optional[String] = optionalFromNullable(impl.availabilityZone())
    override val imageDescription: Optional[String] = optionalFromNullable(impl.imageDescription())
    override val instanceState: Optional[String] = optionalFromNullable(impl.instanceState())
    /**
     * An unset profile (null) stays Absent, and IamInstanceProfile.wrap is not called; otherwise
     * the profile is wrapped here, at construction.
     */
    override val iamInstanceProfile: Optional[IamInstanceProfile.ReadOnly] =
      optionalFromNullable(impl.iamInstanceProfile()).map(value => IamInstanceProfile.wrap(value))
    override val instanceType: Optional[String] = optionalFromNullable(impl.instanceType())
    override val outpostArn: Optional[String] = optionalFromNullable(impl.outpostArn())
    override val platform: Optional[String] = optionalFromNullable(impl.platform())
    /**
     * An unset product code list is Absent; a set one, even if empty, wraps each item through
     * ProductCode.wrap and copies the results into a List in the SDK's order.
     */
    override val productCodes: Optional[List[ProductCode.ReadOnly]] =
      optionalFromNullable(impl.productCodes()).map(value => value.asScala.map(item => ProductCode.wrap(item)).toList)
    /**
     * asScala.toList copies the ids, so the List does not change if the SDK's list does.
     */
    override val ec2NetworkInterfaceUids: Optional[List[String]] =
      optionalFromNullable(impl.ec2NetworkInterfaceUids()).map(value => value.asScala.toList)
  }
  def wrap(impl: JEc2Instance): Ec2Instance.ReadOnly = new Wrapper(impl)
}
