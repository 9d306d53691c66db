// Stand-in for the ML Kit GenAI prompt content part (text, image or system instruction of a request).
package unnamed;

public abstract class ContentPart {
}
