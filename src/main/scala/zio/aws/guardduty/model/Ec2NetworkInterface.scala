/*
 * Converts an EC2 network interface record of six optional fields between the SDK and Scala. Two
 * of the lists, privateIpAddresses and securityGroups, hold nested records converted item by item
 * through their own companions. The other fields are strings or a string list that cross as they
 * are. Wrapper converts all of them once, when wrap is called.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{Ec2NetworkInterface => JEc2NetworkInterface}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All six fields default to Absent; the three list fields accept any Iterable, while ReadOnly
 * returns Lists.
 */
final case class Ec2NetworkInterface(
    ipv6Addresses: Optional[Iterable[String]] = Optional.Absent,
    privateIpAddresses: Optional[Iterable[PrivateIpAddressDetails]] = Optional.Absent,
    publicIp: Optional[String] = Optional.Absent,
    securityGroups: Optional[Iterable[SecurityGroup]] = Optional.Absent,
    subNetId: Optional[String] = Optional.Absent,
    vpcId: Optional[String] = Optional.Absent
) {
  /**
   * privateIpAddresses and securityGroups map each item through its own buildAwsValue before the
   * list becomes a Java collection. For example, Present(List(g1)) for securityGroups sets a
   * one-element collection holding g1.buildAwsValue(). ipv6Addresses is passed as it is.
   */
  def buildAwsValue(): JEc2NetworkInterface = {
    import Ec2NetworkInterface.zioAwsBuilderHelper.BuilderOps
    JEc2NetworkInterface
      .builder()
      .optionallyWith(ipv6Addresses.map(value => value.asJavaCollection))(_.ipv6Addresses(_))
      .optionallyWith(privateIpAddresses.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.privateIpAddresses(_))
      .optionallyWith(publicIp)(_.publicIp(_))
      .optionallyWith(securityGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.securityGroups(_))
      .optionallyWith(subNetId)(_.subNetId(_))
      .optionallyWith(vpcId)(_.vpcId(_))
      .build()
  }
}
object Ec2NetworkInterface {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEc2NetworkInterface] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested lists are rebuilt item by item with each element's asEditable; the string fields
     * and ipv6Addresses go straight into the case class.
     */
    def asEditable: Ec2NetworkInterface = Ec2NetworkInterface(
      ipv6Addresses,
      privateIpAddresses.map(value => value.map(item => item.asEditable)),
      publicIp,
      securityGroups.map(value => value.map(item => item.asEditable)),
      subNetId,
      vpcId
    )
    def ipv6Addresses: Optional[List[String]]
    def privateIpAddresses: Optional[List[PrivateIpAddressDetails.ReadOnly]]
    def publicIp: Optional[String]
    def securityGroups: Optional[List[SecurityGroup.ReadOnly]]
    def subNetId: Optional[String]
    def vpcId: Optional[String]
  }
  final private class Wrapper(impl: JEc2NetworkInterface) extends Ec2NetworkInterface.ReadOnly {
    override val ipv6Addresses: Optional[List[String]] =
      optionalFromNullable(impl.ipv6Addresses()).map(value => value.asScala.toList)
    override val privateIpAddresses: Optional[List[PrivateIpAddressDetails.ReadOnly]] =
      // A set list, even an empty one, is wrapped element by element through
      // PrivateIpAddressDetails.wrap, keeping the SDK's order; a never-set list stays Absent.
      optionalFromNullable(impl.privateIpAddresses()).map(value => value.asScala.map(item => PrivateIpAddressDetails.wrap(item)).toList)
    override val publicIp: Optional[String] = optionalFromNullable(impl.publicIp())
    override val securityGroups: Optional[List[SecurityGroup.ReadOnly]] =
      // Same path as privateIpAddresses, with SecurityGroup.wrap for each item.
      optionalFromNullable(impl.securityGroups()).map(value => value.asScala.map(item => SecurityGroup.wrap(item)).toList)
    override val subNetId: Optional[String] = optionalFromNullable(impl.subNetId())
    override val vpcId: Optional[String] = optionalFromNullable(impl.vpcId())
  }
  def wrap(impl: JEc2NetworkInterface): Ec2NetworkInterface.ReadOnly = new Wrapper(impl)
}
