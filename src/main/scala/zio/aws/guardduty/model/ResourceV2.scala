/*
 * Models one GuardDuty resource with a required uid and resourceType plus optional location, tag
 * and detail fields. buildAwsValue builds the SDK's Java object, recursing into tags and data.
 * wrap gives a ReadOnly view in which tags and data are wrapped too, and asEditable converts
 * everything back into case classes.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{ResourceV2 => JResourceV2}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * uid and resourceType have no default, so every construction must supply them. The optional
 * fields default to Absent.
 */
final case class ResourceV2(
    uid: String,
    name: Optional[String] = Optional.Absent,
    accountId: Optional[String] = Optional.Absent,
    resourceType: FindingResourceType,
    region: Optional[String] = Optional.Absent,
    service: Optional[String] = Optional.Absent,
    cloudPartition: Optional[String] = Optional.Absent,
    tags: Optional[Iterable[Tag]] = Optional.Absent,
    data: Optional[ResourceData] = Optional.Absent
) {
  /**
   * uid and the unwrapped resourceType are always set. Every other field is set only when present,
   * and tags are built item by item in iteration order.
   */
  def buildAwsValue(): JResourceV2 = {
    import ResourceV2.zioAwsBuilderHelper.BuilderOps
    JResourceV2
      .builder()
      .uid(uid)
      .optionallyWith(name)(_.name(_))
      .optionallyWith(accountId)(_.accountId(_))
      .resourceType(resourceType.unwrap)
      .optionallyWith(region)(_.region(_))
      .optionallyWith(service)(_.service(_))
      .optionallyWith(cloudPartition)(_.cloudPartition(_))
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags(_))
      .optionallyWith(data.map(value => value.buildAwsValue()))(_.data(_))
      .build()
  }
}
object ResourceV2 {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourceV2] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional, so they must follow the constructor's order. tags and data are
     * converted back to editable case classes.
     */
    def asEditable: ResourceV2 = ResourceV2(
      uid,
      name,
      accountId,
      resourceType,
      region,
      service,
      cloudPartition,
      tags.map(value => value.map(item => item.asEditable)),
      data.map(value => value.asEditable)
    )
    def uid: String
    def name: Optional[String]
    def accountId: Optional[String]
    def resourceType: FindingResourceType
    def region: Optional[String]
    def service: Optional[String]
    def cloudPartition: Optional[String]
    def tags: Optional[List[Tag.ReadOnly]]
    def data: Optional[ResourceData.ReadOnly]
  }
  final private class Wrapper(impl: JResourceV2) extends ResourceV2.ReadOnly {
    /**
     * Read without optionalFromNullable, so uid keeps whatever the SDK returns, including null.
     */
    override val uid: String = impl.uid()
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val accountId: Optional[String] = optionalFromNullable(impl.accountId())
    /**
     * Passed to FindingResourceType.wrap without any null handling, unlike the optional fields.
     */
    override val resourceType: FindingResourceType = FindingResourceType.wrap(impl.resourceType())
    override val region: Optional[String] = optionalFromNullable(impl.region())
    override val service: Optional[String] = optionalFromNullable(impl.service())
    override val cloudPartition: Optional[String] = optionalFromNullable(impl.cloudPartition())
    override val tags: Optional[List[Tag.ReadOnly]] =
      // A null list becomes Absent. Otherwise each Java Tag is wrapped, and the results are copied
      // into an immutable List in the same order.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val data: Optional[ResourceData.ReadOnly] =
      optionalFromNullable(impl.data()).map(value => ResourceData.wrap(value))
  }
  def wrap(impl: JResourceV2): ResourceV2.ReadOnly = new Wrapper(impl)
}
