# kotlinc as the build runs it (2.2.21 with the Compose plugin), for the fixpoint scripts: sets kcp (its class path) and plugin.
m2=$HOME/.m2/repository; K=$m2/org/jetbrains/kotlin; v=2.2.21
kcp=$K/kotlin-compiler-embeddable/$v/kotlin-compiler-embeddable-$v.jar:$K/kotlin-stdlib/$v/kotlin-stdlib-$v.jar
kcp=$kcp:$(ls $K/kotlin-daemon-embeddable/$v/*.jar | head -1):$(ls $m2/org/jetbrains/intellij/deps/trove4j/*/*.jar | tail -1)
kcp=$kcp:$(ls $K/kotlin-script-runtime/$v/*.jar | head -1):$(ls $K/kotlin-reflect/*/*.jar | tail -1)
kcp=$kcp:$(ls $m2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar | tail -1):$m2/org/jetbrains/annotations/13.0/annotations-13.0.jar
plugin=$K/kotlin-compose-compiler-plugin-embeddable/$v/kotlin-compose-compiler-plugin-embeddable-$v.jar
