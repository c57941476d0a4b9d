/*
 * Runs once as a program and is also invoked by JobsTest.exampleRun, which checks the printed
 * text. Its two printlns produce the output that test reads.
 */
package example

import java.time.Instant
import software.amazon.awssdk.services.guardduty.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.guardduty.model._
import zio.aws.guardduty.model.primitives._
import zio.prelude.data.Optional

/**
 * Builds a request for the SDK client, then reads a response as the SDK client would return it.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val request = CreateThreatEntitySetRequest(
      detectorId = DetectorId("12abc34d567e8fa901bc2d34e56789f0"),
      name = Name("known-bad-hosts"),
      format = ThreatEntitySetFormat.TXT,
      location = Location("s3://example-bucket/threats.txt"),
      activate = true,
      tags = Optional.Present(Map(TagKey("team") -> TagValue("security")))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // Only name, format, location, status and createdAt are set. Tags are left out, so the read
    // below shows what happens with a missing field.
    val response = GetTrustedEntitySetResponse.wrap(
      sdk.GetTrustedEntitySetResponse
        .builder()
        .name("office-ranges")
        .format(sdk.TrustedEntitySetFormat.TXT)
        .location("s3://example-bucket/trusted.txt")
        .status(sdk.TrustedEntitySetStatus.ACTIVE)
        .createdAt(Instant.parse("2026-01-02T03:04:05Z"))
        .build()
    )
    val read = for {
      name      <- response.getName
      status    <- response.getStatus
      createdAt <- response.getCreatedAt
      // getTags fails because no tags were set, and either turns that failure into a Left so the
      // comprehension still yields its text.
      tags      <- response.getTags.either
    } yield s"name: $name\nstatus: $status\ncreatedAt: $createdAt\ntags: $tags"
    println(Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(read).getOrThrowFiberFailure()))
  }
}
