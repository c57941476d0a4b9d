/*
 * Converts item data between the ItemDetails case class and the SDK's JItemDetails. Three fields
 * are optional strings. The fourth, additionalInfo, is a nested model that converts through its
 * own buildAwsValue, wrap and asEditable. So a round trip through this type also passes through
 * AdditionalInfo in each direction.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ItemDetails => JItemDetails}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ItemDetails(
    resourceArn: Optional[String] = Optional.Absent,
    itemPath: Optional[String] = Optional.Absent,
    hash: Optional[String] = Optional.Absent,
    additionalInfo: Optional[AdditionalInfo] = Optional.Absent
) {
  /**
   * The string fields pass through unchanged. additionalInfo is first built into its SDK object,
   * and any Absent field leaves its setter uncalled.
   */
  def buildAwsValue(): JItemDetails = {
    import ItemDetails.zioAwsBuilderHelper.BuilderOps
    JItemDetails
      .builder()
      .optionallyWith(resourceArn)(_.resourceArn(_))
      .optionallyWith(itemPath)(_.itemPath(_))
      .optionallyWith(hash)(_.hash(_))
      .optionallyWith(additionalInfo.map(value => value.buildAwsValue()))(_.additionalInfo(_))
      .build()
  }
}
object ItemDetails {
  /**
   * Lazily created and reused by every build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JItemDetails] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * additionalInfo must be turned from its ReadOnly view back into an editable AdditionalInfo
     * before it fits the case class field.
     */
    def asEditable: ItemDetails = ItemDetails(
      resourceArn,
      itemPath,
      hash,
      additionalInfo.map(value => value.asEditable)
    )
    def resourceArn: Optional[String]
    def itemPath: Optional[String]
    def hash: Optional[String]
    def additionalInfo: Optional[AdditionalInfo.ReadOnly]
  }
  /**
   * Each val is computed once at construction. additionalInfo is wrapped only when present, so a
   * null nested object becomes Absent.
   */
  final private class Wrapper(impl: JItemDetails) extends ItemDetails.ReadOnly {
    override val resourceArn: Optional[String] = optionalFromNullable(impl.resourceArn())
    override val itemPath: Optional[String] = optionalFromNullable(impl.itemPath())
    override val hash: Optional[String] = optionalFromNullable(impl.hash())
    override val additionalInfo: Optional[AdditionalInfo.ReadOnly] =
      optionalFromNullable(impl.additionalInfo()).map(value => AdditionalInfo.wrap(value))
  }
  def wrap(impl: JItemDetails): ItemDetails.ReadOnly = new Wrapper(impl)
}
