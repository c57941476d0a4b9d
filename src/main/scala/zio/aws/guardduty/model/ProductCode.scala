/*
 * Converts a product code and its product type, both optional strings, between the SDK's Java
 * object and a Scala case class, in both directions and without changing the values.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ProductCode => JProductCode}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProductCode(
    code: Optional[String] = Optional.Absent,
    productType: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields leave the builder's setters uncalled, so ProductCode() builds a Java object with
   * neither field set.
   */
  def buildAwsValue(): JProductCode = {
    import ProductCode.zioAwsBuilderHelper.BuilderOps
    JProductCode
      .builder()
      .optionallyWith(code)(_.code(_))
      .optionallyWith(productType)(_.productType(_))
      .build()
  }
}
object ProductCode {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JProductCode] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ProductCode = ProductCode(
      code,
      productType
    )
    def code: Optional[String]
    def productType: Optional[String]
  }
  final private class Wrapper(impl: JProductCode) extends ProductCode.ReadOnly {
    /**
     * Null strings from the SDK become Absent.
     */
    override val code: Optional[String] = optionalFromNullable(impl.code())
    override val productType: Optional[String] = optionalFromNullable(impl.productType())
  }
  def wrap(impl: JProductCode): ProductCode.ReadOnly = new Wrapper(impl)
}
