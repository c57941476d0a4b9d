/*
 * Converts the SDK ContainerFindingResource to a case class with a required image and an optional
 * imageUid, and back. buildAwsValue always sets image. wrap reads both fields once, up front.
 */
package zio.aws.guardduty.model

import software.amazon.awssdk.services.guardduty.model.{ContainerFindingResource => JContainerFindingResource}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ContainerFindingResource(
    image: String,
    imageUid: Optional[String] = Optional.Absent
) {
  /**
   * image is set unconditionally and imageUid only when it is Present, so
   * ContainerFindingResource("x") leaves imageUid unset on the SDK side.
   */
  def buildAwsValue(): JContainerFindingResource = {
    import ContainerFindingResource.zioAwsBuilderHelper.BuilderOps
    JContainerFindingResource
      .builder()
      .image(image)
      .optionallyWith(imageUid)(_.imageUid(_))
      .build()
  }
}
object ContainerFindingResource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JContainerFindingResource] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ContainerFindingResource = ContainerFindingResource(
      image,
      imageUid
    )
    def image: String
    def imageUid: Optional[String]
  }
  final private class Wrapper(impl: JContainerFindingResource) extends ContainerFindingResource.ReadOnly {
    /**
     * image is read without optionalFromNullable, so it is never Absent; a null from the getter is
     * stored as null.
     */
    override val image: String = impl.image()
    override val imageUid: Optional[String] = optionalFromNullable(impl.imageUid())
  }
  def wrap(impl: JContainerFindingResource): ContainerFindingResource.ReadOnly = new Wrapper(impl)
}
