/*
 * Converts workload data between the KubernetesWorkload case class and the SDK's
 * JKubernetesWorkload. It has three optional fields: a list of container uids, a namespace string
 * and one KubernetesResourcesTypes value. buildAwsValue converts the Present ones to SDK forms,
 * and wrap reads them back into a ReadOnly view. asEditable copies that view into a new case
 * class.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.guardduty.model.{KubernetesWorkload => JKubernetesWorkload}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class KubernetesWorkload(
    containerUids: Optional[Iterable[String]] = Optional.Absent,
    namespace: Optional[String] = Optional.Absent,
    kubernetesResourcesTypes: Optional[KubernetesResourcesTypes] = Optional.Absent
) {
  /**
   * containerUids is handed over as a Java collection view and the enum as its SDK constant.
   * namespace goes through as is, and Absent fields are skipped.
   */
  def buildAwsValue(): JKubernetesWorkload = {
    import KubernetesWorkload.zioAwsBuilderHelper.BuilderOps
    JKubernetesWorkload
      .builder()
      .optionallyWith(containerUids.map(value => value.asJavaCollection))(_.containerUids(_))
      .optionallyWith(namespace)(_.namespace(_))
      .optionallyWith(kubernetesResourcesTypes.map(value => value.unwrap))(_.kubernetesResourcesTypes(_))
      .build()
  }
}
object KubernetesWorkload {
  /**
   * Created lazily on the first build and kept for all later ones.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JKubernetesWorkload] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The arguments follow the case class's parameter order. A List is accepted for the Iterable
     * field.
     */
    def asEditable: KubernetesWorkload = KubernetesWorkload(
      containerUids,
      namespace,
      kubernetesResourcesTypes
    )
    def containerUids: Optional[List[String]]
    def namespace: Optional[String]
    def kubernetesResourcesTypes: Optional[KubernetesResourcesTypes]
  }
  /**
   * The vals run once at construction. Null SDK fields become Absent, and the uid collection is
   * copied into an immutable List.
   */
  final private class Wrapper(impl: JKubernetesWorkload) extends KubernetesWorkload.ReadOnly {
    override val containerUids: Optional[List[String]] =
      optionalFromNullable(impl.containerUids()).map(value => value.asScala.toList)
    override val namespace: Optional[String] = optionalFromNullable(impl.namespace())
    override val kubernetesResourcesTypes: Optional[KubernetesResourcesTypes] =
      optionalFromNullable(impl.kubernetesResourcesTypes()).map(value => KubernetesResourcesTypes.wrap(value))
  }
  def wrap(impl: JKubernetesWorkload): KubernetesWorkload.ReadOnly = new Wrapper(impl)
}
